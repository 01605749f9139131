// Stand-in for the anchor ItemSelectionGesture (a library copy of Navigation's predictive-back
// state) starts from: the back-stack entry on top when it is made.
package unnamed.lu;

import unnamed.ListItem;

public final class ItemAnchor {
    public final ListItem item;

    public ItemAnchor(ListItem item) {
        this.item = item;
    }
}
