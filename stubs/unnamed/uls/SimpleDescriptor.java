// Stand-in for the primitive SerialDescriptor ULongSerializer keeps (kotlinx.serialization's
// PrimitiveSerialDescriptor, held here): i(index) = isElementOptional(index).
package unnamed.uls;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SimpleDescriptor implements DescriptorSpec {
    public final SerialDescriptor descriptor;

    public SimpleDescriptor(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public boolean i(int index) {
        return descriptor.isElementOptional(index);
    }
}
