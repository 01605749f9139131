// Stand-in for kotlinx.serialization's Encoder under the name EventDispatcher gives it (the
// library-copy serializer interface); ULongSerializer calls the members below.
package unnamed;

public interface ValueWriter {
    /** encodeInline(descriptor): the encoder of the inline value (ULongSerializer). */
    ValueWriter beginInline(FormatDescriptor descriptor);

    /** encodeLong(value). */
    void writeLong(long value);
}
