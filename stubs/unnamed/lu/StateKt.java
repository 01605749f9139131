// Stand-in for Compose's mutableStateOf as AnimationState, SourceTargetState and RectBounds
// (library copies) call it (not unnamed.StateKt): a StateCell over a real
// MutableState.
package unnamed.lu;

public final class StateKt {
    private StateKt() {
    }

    public static StateCell mutableStateOf(Object value) {
        return new StateCell(value);
    }
}
