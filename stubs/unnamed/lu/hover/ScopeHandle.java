// Stand-in for kotlinx.coroutines.CoroutineScope as LoadCoroutine (a library copy) casts its
// receiver: the real CoroutineScope.
package unnamed.lu.hover;

import kotlinx.coroutines.CoroutineScope;

public interface ScopeHandle extends CoroutineScope {
}
