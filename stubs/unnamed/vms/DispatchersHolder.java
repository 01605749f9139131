// Stand-in for kotlinx.coroutines.Dispatchers.Default under the name ViewModelScopes.java uses.
package unnamed.vms;

import kotlinx.coroutines.Dispatchers;

public final class DispatchersHolder {
    public static final SchedulerDispatcher DEFAULT = new SchedulerDispatcher(Dispatchers.getDefault());

    private DispatchersHolder() {
    }
}
