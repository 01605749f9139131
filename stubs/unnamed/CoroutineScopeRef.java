// Stand-in for kotlinx.coroutines.CoroutineScope under the name CoroutineScopeRef (FileIoWork's
// library modes): a CoroutineScope whose context is read through ContextRef.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScopeRef extends CoroutineScope {
    ContextRef getContext();
}
