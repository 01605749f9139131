// Stand-in for Compose's ScrollState as ScrollBoundsCheck (a library copy) reads it: the current
// value and the maximum, each a MutableIntState.
package unnamed.lu;

import androidx.compose.runtime.MutableIntState;

public class ScrollBounds {
    public final MutableIntState current;
    public final MutableIntState maximum;

    public ScrollBounds(MutableIntState current, MutableIntState maximum) {
        this.current = current;
        this.maximum = maximum;
    }
}
