/*
 * Boolean check of whether a SelectionState's key matches the currently held selection, chosen by
 * mode. Modes 0 and 1 return false for a null state and otherwise run a mode 2 check on it. Mode 2
 * needs a non-null state; it compares key with the held option's key, and an empty holder gives
 * null, which key.equals treats as not equal.
 */
package unnamed;
import unnamed.lu.SelectionKey;
import unnamed.lu.SelectionState;
import unnamed.lu.SelectionValue;

public final class SelectedValueCheck implements CoroutineBody {
    public final SelectionState state;

    public final byte mode;

    public SelectedValueCheck(SelectionState state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public Object invoke() {
        byte b = mode;
        Boolean bool = Boolean.FALSE;
        SelectionState selectionState = state;
        switch (b) {
            case 0:
                if (selectionState != null) {
                    return (Boolean) new SelectedValueCheck(selectionState, (byte) 2).invoke();
                }
                break;
            case 1:
                if (selectionState != null) {
                    return (Boolean) new SelectedValueCheck(selectionState, (byte) 2).invoke();
                }
                break;
            default:
                SelectionKey key = selectionState.key;
                SelectionValue value = (SelectionValue) selectionState.holder.getValue();
                return key.equals(value != null ? value.option.key : null);
        }
        return bool;
    }
}
