/*
 * Serializes UnsignedLong values as an inline kotlin.ULong descriptor of primitive LONG kind,
 * sharing one descriptor and one singleton instance.
 */
package unnamed;

import unnamed.uls.DescriptorFactory;
import unnamed.uls.DescriptorSpec;
import unnamed.uls.PrimitiveKindValue;
import unnamed.uls.SimpleDescriptor;

public final class ULongSerializer implements EventDispatcher {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final SimpleDescriptor descriptor = DescriptorFactory.create("kotlin.ULong", PrimitiveKindValue.LONG);

    @Override // unnamed.EventDispatcher
    public final void dispatch(ValueWriter encoder, Object value) {
        // The 64 bits are written unchanged as a signed long, so values above Long.MAX_VALUE
        // appear negative in the encoded form.
        long longValue = ((UnsignedLong) value).value;
        encoder.beginInline(descriptor);
        encoder.writeLong(longValue);
    }

    @Override // unnamed.EventDispatcher
    public final Object read(ValueReader decoder) {
        decoder.beginInline(descriptor);
        // Throws ClassCastException if the decoder yields a non-Long value, and
        // NullPointerException on null.
        long longValue = (Long) decoder.readValue();
        return new UnsignedLong(longValue);
    }

    @Override // unnamed.EventDispatcher
    public final DescriptorSpec createSpec() {
        return descriptor;
    }
}
