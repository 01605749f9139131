// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name ViewModelScopes.java uses.
package unnamed.vms;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContexts {
    public static final ContextElement EMPTY = new ContextElement(EmptyCoroutineContext.INSTANCE);

    private EmptyContexts() {
    }
}
