// Stand-in for the selectable item SelectedValueCheck (a library copy) checks: its key and the
// state holding the current selection (a SelectionValue or null).
package unnamed.lu;

import androidx.compose.runtime.State;

public class SelectionState {
    public final SelectionKey key;
    public final State holder;

    public SelectionState(SelectionKey key, State holder) {
        this.key = key;
        this.holder = holder;
    }
}
