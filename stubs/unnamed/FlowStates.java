// What GarageScreens and MaintenanceComposables call FlowStates (collect, collectAsState):
// collectAsStateWithLifecycle (see wb0.w).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    public static ObservedState collect(StateFlow<?> flow, Composer composer) {
        return new ObservedState(wb0.w(flow, composer).state);
    }

    public static ObservedState collectAsState(StateFlow<?> flow, Composer composer) {
        return new ObservedState(wb0.w(flow, composer).state);
    }

    private FlowStates() {
    }
}
