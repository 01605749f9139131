// Stand-in for kotlinx.serialization's SerialDescriptor under the name ULongSerializer.createSpec
// gives it: a FormatDescriptor (EventDispatcher's name for the same thing).
package unnamed.uls;

import unnamed.FormatDescriptor;

public interface DescriptorSpec extends FormatDescriptor {
}
