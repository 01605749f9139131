// Stand-in for Compose's MutableFloatState as the animation/gesture copies build it (new
// FloatState(v)): hands on to a real mutableFloatStateOf.
package unnamed.lu;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class FloatState {
    public final MutableFloatState state;

    public FloatState(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }
}
