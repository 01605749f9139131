// Stand-in for kotlin.collections.EmptyList (internal to the stdlib): INSTANCE is the empty list
// (SelectionSuspendLambda adds it where no empty option is wanted).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyList() {
    }
}
