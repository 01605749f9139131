// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor(serialName, kind) under the name
// ULongSerializer gives it.
package unnamed.uls;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static SimpleDescriptor create(String serialName, PrimitiveKindValue kind) {
        return new SimpleDescriptor(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind.kind));
    }
}
