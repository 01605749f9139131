// Stand-in for a Compose MutableState<Boolean> as the animation/gesture copies (SourceTargetState,
// ItemSelectionGesture) spell it; StateCell is the one implementation (a real MutableState below).
package unnamed.lu;

public interface BooleanState {
    Object getValue();

    void setValue(Object value);
}
