// Stand-in for kotlinx.serialization's ObjectSerializer (the serializer of an object) as
// UnitSerializer (a library copy) builds it: hands on to the real ObjectSerializer(serialName,
// instance).
package unnamed.lu;

import kotlinx.serialization.internal.ObjectSerializer;

public final class SingletonSerializer implements ValueSerializer {
    public final ObjectSerializer<Object> serializer;

    public SingletonSerializer(Object instance, String serialName) {
        this.serializer = new ObjectSerializer<>(serialName, instance);
    }

    @Override
    public void dispatch(ValueEncoder encoder, Object value) {
        serializer.serialize(encoder.encoder, value);
    }

    @Override
    public TypeDescriptor createSpec() {
        return new TypeDescriptor(serializer.getDescriptor());
    }

    @Override
    public Object read(ValueDecoder decoder) {
        return serializer.deserialize(decoder.decoder);
    }
}
