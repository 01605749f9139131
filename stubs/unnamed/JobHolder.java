// Stand-in for the holder of a single running job (FileIoWork mode 0): its slot.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobHolder {
    public final AtomicReference<Object> slot = new AtomicReference<>(null);
}
