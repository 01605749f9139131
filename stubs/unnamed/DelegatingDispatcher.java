// A coroutine dispatcher that hands every dispatch on to a real kotlinx dispatcher: the shared body
// of ComputeDispatcher (Dispatchers.Default) and IoDispatcher (Dispatchers.IO).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DelegatingDispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher target;
    private final String name;

    DelegatingDispatcher(CoroutineDispatcher target, String name) {
        this.target = target;
        this.name = name;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return name;
    }
}
