// Stand-in for kotlinx.coroutines' default dispatcher type as ViewModelScopes.java names it.
package unnamed.vms;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SchedulerDispatcher extends ContextElement {
    public SchedulerDispatcher(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
