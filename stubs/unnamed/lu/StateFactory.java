// Stand-in for Compose's mutableStateOf as ItemSelectionGesture (a library copy) calls it: a
// StateCell over a real MutableState.
package unnamed.lu;

public final class StateFactory {
    private StateFactory() {
    }

    public static StateCell mutableStateOf(Object value) {
        return new StateCell(value);
    }
}
