// Stand-in for kotlin.coroutines.CoroutineContext.Element under the name ContextElement.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
}
