// Stand-in for Compose's MutableIntState as the gesture copies build it (new IntState(v)): hands on
// to a real mutableIntStateOf.
package unnamed.lu;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class IntState {
    public final MutableIntState state;

    public IntState(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public void setIntValue(int value) {
        state.setIntValue(value);
    }
}
