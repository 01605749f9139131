// Stand-in for Kotlin's EmptyMap as MinMaxSizeNode (a library copy) passes it (no alignment lines).
package unnamed.lu.minmax;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapHolder {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMapHolder() {
    }
}
