/*
 * Creates one coroutine scope per view model on first use and caches it among the view model's
 * closeables under a fixed key. Lookup and creation both happen under one shared lock, so
 * concurrent first calls for the same view model end up with a single scope.
 */
package unnamed;

import unnamed.vms.ContextElement;
import unnamed.vms.DispatchersHolder;
import unnamed.vms.EmptyContexts;
import unnamed.vms.MainDispatchers;
import unnamed.vms.Monitor;
import unnamed.vms.SchedulerDispatcher;
import unnamed.vms.UnavailableError;
import unnamed.vms.ViewModelCoroutineScope;

public abstract class ViewModelScopes {
    /**
     * Guards the check-then-add sequence in getViewModelScope.
     */
    public static final Monitor lock = new Monitor((byte) 3);

    /** getViewModelScope under the name ViewModelActionHandler calls it by. */
    public static final ViewModelCoroutineScope of(BaseViewModel viewModel) {
        return getViewModelScope(viewModel);
    }

    public static final ViewModelCoroutineScope getViewModelScope(BaseViewModel $this$viewModelScope) {
        // A null view model throws NullPointerException before the lock is taken.
        $this$viewModelScope.getClass();
        synchronized (lock) {
            // A scope stored by an earlier call is returned unchanged.
            ViewModelCoroutineScope scope = (ViewModelCoroutineScope) $this$viewModelScope.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope != null) {
                return scope;
            }
            // Falls back to the empty context when no main dispatcher is available.
            ContextElement directA = EmptyContexts.EMPTY;
            try {
                SchedulerDispatcher defaultDispatcher = DispatchersHolder.DEFAULT;
                // Replaces the empty context with the main dispatcher's immediate variant when
                // that lookup succeeds.
                directA = MainDispatchers.MAIN.immediate;
            } catch (UnavailableError | IllegalStateException ignored) {
            }
            ViewModelCoroutineScope created = new ViewModelCoroutineScope(directA.plus(JobFactory.supervisorJob()));
            // The scope is stored under the same key read above, so later calls return it.
            $this$viewModelScope.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", created);
            return created;
        }
    }
}
