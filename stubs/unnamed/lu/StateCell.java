// Stand-in for Compose's snapshot MutableState as the library copies name it (BooleanState,
// MutableValue, ParcelableSnapshotMutableState): hands every read and write on to a real
// MutableState (structural equality policy).
package unnamed.lu;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateCell implements BooleanState, MutableValue, ParcelableSnapshotMutableState {
    public final MutableState<Object> state;

    public StateCell(Object value) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}
