// Stand-in for kotlin.coroutines.CoroutineContext as ViewModelScopes.java names it: a holder of
// the real context whose plus() hands on to CoroutineContext.plus.
package unnamed.vms;

import kotlin.coroutines.CoroutineContext;

public class ContextElement {
    private final CoroutineContext context;

    public ContextElement(CoroutineContext context) {
        this.context = context;
    }

    /** The real context; read when the scope is built. */
    public CoroutineContext context() {
        return context;
    }

    public final ContextElement plus(CoroutineContext other) {
        return new ContextElement(context().plus(other));
    }
}
