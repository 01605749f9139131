// Stand-in for Navigation's Navigator (lm1 is R8's name for it), with only what the decompiled copy
// of navigation-compose's dialog effect (BackupTask case 1) reads: b() = getState(), whose
// backStack (e.e) is a StateFlow of entries and c(entry) = markTransitionComplete(entry).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public abstract class lm1 {
    private final State state = new State();

    public final State b() {
        return state;
    }

    /**
     * navigate(destination, ...) with R8's dropped arguments: the destination
     * navigated to (the base Navigator's answer; ActivityNavigator overrides it).
     */
    public zk1 c(zk1 destination) {
        return destination;
    }

    /** popBackStack(): true (the base Navigator's answer). */
    public boolean f() {
        return true;
    }

    /** NavigatorState: the back stack and the entries whose transition is still running. */
    public static final class State {
        public final BackStack e = new BackStack();
        public final MutableStateFlow<Set<kk1>> transitionsInProgress = StateFlowKt.MutableStateFlow(Collections.<kk1>emptySet());

        public final void c(kk1 entry) {
            Set<kk1> current = new java.util.LinkedHashSet<>(transitionsInProgress.getValue());
            current.remove(entry);
            transitionsInProgress.setValue(current);
        }
    }

    /** The back stack as a StateFlow (field e). */
    public static final class BackStack {
        public final MutableStateFlow<List<kk1>> e = StateFlowKt.MutableStateFlow(Collections.<kk1>emptyList());
    }
}
