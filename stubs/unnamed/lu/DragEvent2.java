// Stand-in for a back-gesture event as ItemSelectionGesture (a library copy) reads it: the progress
// and the edge (slot) it started from.
package unnamed.lu;

public final class DragEvent2 {
    public final float progress;
    public final int targetSlot;

    public DragEvent2(float progress, int targetSlot) {
        this.progress = progress;
        this.targetSlot = targetSlot;
    }
}
