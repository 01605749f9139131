// Stand-in for Compose's MutableLongState as SourceTargetState (a library copy) builds it (new
// LongState(v)): hands on to a real mutableLongStateOf.
package unnamed.lu;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public final class LongState {
    public final MutableLongState state;

    public LongState(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }
}
