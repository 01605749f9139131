// Stand-in for kotlin.collections.EmptyList (the empty list R8 refers to by its singleton).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyItems {
    public static final List<Object> INSTANCE = Collections.emptyList();

    private EmptyItems() {
    }
}
