/*
 * Boolean check over a ScrollBounds chosen by mode: 0 is true while current is below maximum, any
 * other mode while current is above zero; values are read afresh on each call.
 */
package unnamed;
import unnamed.lu.ScrollBounds;

public final class ScrollBoundsCheck implements CoroutineBody {
    public final ScrollBounds state;

    public final byte mode;

    public ScrollBoundsCheck(ScrollBounds state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public Object invoke() {
        byte b = mode;
        ScrollBounds scrollBounds = state;
        switch (b) {
            case 0:
                return scrollBounds.current.getIntValue() < scrollBounds.maximum.getIntValue();
            default:
                return scrollBounds.current.getIntValue() > 0;
        }
    }
}
