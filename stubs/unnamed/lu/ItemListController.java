// Stand-in for Navigation's ComposeNavigator as ItemSelectionGesture (a library copy) uses it: its
// state's back-stack entries (a State of a List of entries), pop(entry, saveState) and
// prepareTransition(entry).
package unnamed.lu;

import androidx.compose.runtime.State;
import unnamed.ListItem;

public interface ItemListController {
    NavigatorState getState();

    void pop(ListItem item, boolean saveState);

    void prepareTransition(ListItem item);

    /** The navigator state: its back-stack entries. */
    final class NavigatorState {
        public final Entries entries;

        public NavigatorState(Entries entries) {
            this.entries = entries;
        }
    }

    /** The back-stack entries: the current list, as a State. */
    final class Entries {
        public final State current;

        public Entries(State current) {
            this.current = current;
        }
    }
}
