// Stand-in for kotlin.LazyThreadSafetyMode under the name LazyInitMode: PUBLICATION is
// LazyThreadSafetyMode.PUBLICATION (a variable declared with this type names LazyThreadSafetyMode).
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LazyInitMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private LazyInitMode() {
    }
}
