// Stand-in for a Compose MutableState as AnimationState (a library copy) spells it; StateCell is the
// one implementation (a real MutableState below).
package unnamed.lu;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
