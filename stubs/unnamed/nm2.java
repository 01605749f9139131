// Stand-in for androidx.compose.runtime.State under R8's name nm2. The values come from the
// runtime stand-ins here (wb0.w = collectAsStateWithLifecycle, ra0.H/ra0.P), which wrap the real
// State: getValue() reads the real one, so the snapshot system still sees every read. Two nm2 over
// the same real State are equal. pj1 (MutableState) extends it, as the code casts pj1 to nm2.
package unnamed;

import androidx.compose.runtime.State;

public class nm2 implements State<Object> {
    public final State<Object> state;

    @SuppressWarnings("unchecked")
    public nm2(State<?> state) {
        this.state = (State<Object>) state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nm2 && ((nm2) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
