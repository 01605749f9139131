// What MotoFormKt calls FlowHelpers.collectState: collectAsStateWithLifecycle (see wb0.w).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowHelpers {
    public static ObservedState collectState(StateFlow<?> flow, Composer composer) {
        return new ObservedState(wb0.w(flow, composer).state);
    }

    private FlowHelpers() {
    }
}
