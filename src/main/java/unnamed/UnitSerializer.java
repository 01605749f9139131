/*
 * Serializes kotlin.Unit by delegating to a SingletonSerializer named "kotlin.Unit", with one
 * shared INSTANCE. Encoding null-checks the value first; decoding lets the delegate read from the
 * decoder but returns Unit.INSTANCE whatever it read.
 */
package unnamed;

import kotlin.Unit;
import unnamed.lu.ValueSerializer;
import unnamed.lu.SingletonSerializer;
import unnamed.lu.TypeDescriptor;
import unnamed.lu.ValueEncoder;
import unnamed.lu.ValueDecoder;

public final class UnitSerializer implements ValueSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final SingletonSerializer serializer = new SingletonSerializer(Unit.INSTANCE, "kotlin.Unit");

    @Override
    public final void dispatch(ValueEncoder encoder, Object obj) {
        Unit value = (Unit) obj;
        value.getClass();
        serializer.dispatch(encoder, value);
    }

    @Override
    public final TypeDescriptor createSpec() {
        return serializer.createSpec();
    }

    @Override
    public final Object read(ValueDecoder decoder) {
        serializer.read(decoder);
        return Unit.INSTANCE;
    }
}
