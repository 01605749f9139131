// Stand-in for androidx.compose.runtime.State under the name SettingsScreenKt gives the collected
// UI state (see nm2: wraps the real State).
package unnamed;

import androidx.compose.runtime.State;

public class ComposeState extends nm2 {
    public ComposeState(State<?> state) {
        super(state);
    }
}
