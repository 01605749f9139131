// Stand-in for kotlin.coroutines.CoroutineContext as FileIoWork's runBlocking mode reads it:
// get(InterceptorKey.KEY) is get(ContinuationInterceptor.Key).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextRef extends CoroutineContext {
    default ContextElement get(InterceptorKey key) {
        CoroutineContext.Element element = get(kotlin.coroutines.ContinuationInterceptor.Key);
        return element instanceof ContextElement ? (ContextElement) element : null;
    }
}
