// Stand-in for kotlinx.serialization's Decoder under the name EventDispatcher gives it; its members
// are the ones ULongSerializer calls.
package unnamed;

public interface ValueReader {
    /** decodeInline(descriptor): the decoder of the inline value (ULongSerializer). */
    ValueReader beginInline(FormatDescriptor descriptor);

    /** decodeLong(), boxed. */
    Object readValue();
}
