// Stand-in for kotlinx.coroutines' threadContextElements(context) (ew2.b is R8's name): the
// thread-context elements a collector restores around each emit.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ew2 {
    private ew2() {
    }

    public static Object b(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }
}
