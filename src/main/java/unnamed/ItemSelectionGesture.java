/*
 * Tracks a drag over an item list controller's current entries. A drag start or a swipe select
 * marks the gesture revealed and copies the event's progress and target slot into the offset and
 * anchor states. A swipe select also prepares the last two entries and remembers the last one.
 * Release pops the remembered entry and then restores the same defaults that reset sets, but reset
 * never pops.
 */
package unnamed;

import java.util.List;

import unnamed.CollectionsKt;
import unnamed.lu.GestureBase;
import unnamed.lu.ItemListController;
import unnamed.lu.BooleanState;
import unnamed.lu.FloatState;
import unnamed.lu.IntState;
import unnamed.lu.ItemAnchor;
import unnamed.lu.DragEvent2;
import unnamed.lu.StateFactory;

public final class ItemSelectionGesture extends GestureBase {

    public final ItemListController itemList;
    public final BooleanState revealed;
    public final FloatState offset;
    public final IntState anchor;
    public ListItem selectedItem;

    public ItemSelectionGesture(ItemListController itemList) {
        // The anchor is built once, from the entries list as it is at construction.
        super(new ItemAnchor((ListItem) CollectionsKt.t((List) itemList.getState().entries.current.getValue())), true);
        this.itemList = itemList;
        this.revealed = StateFactory.mutableStateOf(Boolean.FALSE);
        this.offset = new FloatState(0.0f);
        this.anchor = new IntState(2);
    }

    @Override
    public final void reset() {
        this.revealed.setValue(Boolean.FALSE);
        this.offset.setFloatValue(0.0f);
        this.anchor.setIntValue(2);
        this.selectedItem = null;
    }

    @Override
    public final void release() {
        // If neither drag start nor swipe select has run, the pair is picked here so the pop below
        // has a target.
        if (!(Boolean) this.revealed.getValue()) {
            this.selectLastPair();
        }
        ListItem item = this.selectedItem;
        if (item != null) {
            this.itemList.pop(item, false);
        }
        // These are the constructor's and reset's defaults: hidden, zero offset, anchor 2 and no
        // selection.
        this.revealed.setValue(Boolean.FALSE);
        this.offset.setFloatValue(0.0f);
        this.anchor.setIntValue(2);
        this.selectedItem = null;
    }

    @Override
    public final void onDragStart(DragEvent2 swipe) {
        this.revealed.setValue(Boolean.TRUE);
        this.offset.setFloatValue(swipe.progress);
        this.anchor.setIntValue(swipe.targetSlot);
    }

    @Override
    public final void onSwipeSelect(DragEvent2 swipe) {
        this.selectLastPair();
        this.revealed.setValue(Boolean.TRUE);
        this.offset.setFloatValue(swipe.progress);
        this.anchor.setIntValue(swipe.targetSlot);
    }

    // Prepares the top two items for the transition and remembers the top one.
    public final void selectLastPair() {
        List list = (List) this.itemList.getState().entries.current.getValue();
        // An empty or one-entry list leaves selectedItem unchanged, so release may pop nothing.
        if (list.size() < 2) {
            return;
        }
        ListItem last = (ListItem) CollectionsKt.s(list);
        // With five entries this reads index 3, the entry just before the last.
        ListItem secondLast = (ListItem) list.get(list.size() - 2);
        this.itemList.prepareTransition(last);
        this.itemList.prepareTransition(secondLast);
        this.selectedItem = last;
    }
}
