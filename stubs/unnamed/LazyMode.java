// Stand-in for kotlin.LazyThreadSafetyMode under the name LazyMode: PUBLICATION is
// LazyThreadSafetyMode.PUBLICATION (a variable declared with this type names LazyThreadSafetyMode).
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LazyMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private LazyMode() {
    }
}
