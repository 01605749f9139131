/*
 * Contract for a source that exposes a state Flow and a suspending load taking a
 * FilterToggleCallback.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DataSource {
    kotlinx.coroutines.flow.Flow stateFlow();
    Object load(FilterToggleCallback filterToggleCallback, Continuation continuation);
}
