// Stand-in for lifecycle's CloseableCoroutineScope, the scope viewModelScope stores in the view
// model: closing it (when the view model is cleared) cancels its job.
package unnamed.vms;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class ViewModelCoroutineScope implements CoroutineScope, AutoCloseable {
    private final CoroutineContext coroutineContext;

    public ViewModelCoroutineScope(ContextElement context) {
        this.coroutineContext = context.context();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void close() {
        JobKt.cancel(coroutineContext, null);
    }
}
