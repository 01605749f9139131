// Stand-in for kotlinx.serialization's SerialDescriptor as UnitSerializer (a library copy) returns
// it: holds the real descriptor.
package unnamed.lu;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TypeDescriptor {
    public final SerialDescriptor descriptor;

    public TypeDescriptor(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
