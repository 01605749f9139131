// Stand-in for Compose's CompositionImpl as RecomposeScope (a library copy of RecomposeScopeImpl)
// uses its owner: disposed, the observers it clears, and onInvalidate(scope, instance) (null =
// nothing to say).
package unnamed.lu;

import java.util.Collection;
import unnamed.RecomposeScope;

public abstract class CompositionOwner {
    public boolean disposed;
    public Collection observers;

    public abstract InvalidationResult onInvalidate(RecomposeScope scope, Object instance);
}
