// Stand-in for the back-gesture callback base ItemSelectionGesture (a library copy of Navigation's
// predictive-back state) extends: its start anchor and enabled flag, and the four gesture hooks.
package unnamed.lu;

public abstract class GestureBase {
    public final ItemAnchor start;
    public boolean enabled;

    protected GestureBase(ItemAnchor start, boolean enabled) {
        this.start = start;
        this.enabled = enabled;
    }

    public abstract void reset();

    public abstract void release();

    public abstract void onDragStart(DragEvent2 swipe);

    public abstract void onSwipeSelect(DragEvent2 swipe);
}
