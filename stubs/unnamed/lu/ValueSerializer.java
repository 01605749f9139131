// Stand-in for kotlinx.serialization's KSerializer as UnitSerializer (a library copy) implements it:
// dispatch = serialize, read = deserialize, createSpec = descriptor.
package unnamed.lu;

public interface ValueSerializer {
    void dispatch(ValueEncoder encoder, Object value);

    TypeDescriptor createSpec();

    Object read(ValueDecoder decoder);
}
