// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the name DispatcherRef: the
// interceptor element of a scope's context (FileIoWork's runBlocking mode).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface DispatcherRef extends ContextElement {
    CoroutineContext asContext();
}
