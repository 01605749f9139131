// Stand-in for androidx.compose.runtime.State under the name GarageScreens, MaintenanceComposables
// and MotoFormKt gives the collected UI state (see nm2: wraps the real State).
package unnamed;

import androidx.compose.runtime.State;

public class ObservedState extends nm2 {
    public ObservedState(State<?> state) {
        super(state);
    }
}
