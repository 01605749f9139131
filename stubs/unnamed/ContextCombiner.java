// Stand-in for CoroutineContext.plus under the name ContextCombiner: combine(a, b) = a + b.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextCombiner {

    private ContextCombiner() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
