// Stand-in for an R8-merged holder the code calls Dispatcher: EMPTY = Kotlin's EmptyList (the
// emptyList() the code takes from it). Other files add their members.
package unnamed;

import java.util.List;

public final class Dispatcher {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    /** Dispatchers.Default, as PointerInputHelpers.DefaultPointerInput's key takes it. */
    public static final kotlinx.coroutines.CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatcher() {
    }
}
