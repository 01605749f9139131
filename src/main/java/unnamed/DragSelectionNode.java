/*
 * Extends BaseDragNode with a drag that is armed on a recognized drag start and kept in
 * pendingDrag until it either starts or is abandoned. The Main pass arms the drag, starts it once
 * no change is left active, and abandons it when a change is consumed or falls outside the padded
 * bounds. The Final pass abandons it when a different change was consumed, and onReset abandons it
 * too. Abandoning always clears pendingDrag before calling endDrag(false).
 */
package unnamed;

import java.util.List;

public class DragSelectionNode extends BaseDragNode {
    /**
     * The change that armed the drag; null means no drag is pending.
     */
    public PointerChange pendingDrag;

    @Override
    public final void onPointerEvent(PointerFrame pointerEvent, PointerPass pass, long bounds) {
        super.onPointerEvent(pointerEvent, pass, bounds);
        if (pass == PointerPass.Main) {
            if (this.pendingDrag != null) {
                List changes = pointerEvent.changes;
                
                boolean anyActive = false;
                for (int i = 0; i < changes.size(); i++) {
                    if (!PointerHelpers.isConsumedOrEmpty((PointerChange) changes.get(i))) { anyActive = true; break; }
                }
                // When every change is consumed or empty, the first change is consumed and the
                // drag starts for the armed pointer id, with the recognizer cancelled. pendingDrag
                // is cleared even when the node is disabled.
                if (!anyActive) {
                    ((PointerChange) changes.get(0)).consume();
                    if (this.enabled) {
                        this.dragStart(this.pendingDrag.id, false);
                        this.dragRecognizer.cancel();
                    }
                    this.pendingDrag = null;
                    return;
                } else {
                    ViewConfig viewConfig = (ViewConfig) ComposeUtils.readCompositionLocal(this, UiLocals.VIEW_CONFIG);
                    long touchSlop = viewConfig.minimumTouchTarget();
                    // The minimum touch target is converted to pixels, and the shortfall of the
                    // bounds on each axis is halved into padding. A 48 by 48 target over 40 by 30
                    // bounds gives 4 and 9; bounds at least as large give 0.
                    long dslStartTouchSlop = NodeUtils.layoutNodeOf(this).density.toPixels(touchSlop);
                    long boundsSize = bounds;
                    float widthDiff = Math.max(0.0F, Float.intBitsToFloat((int) (dslStartTouchSlop >> 32)) - (int) (boundsSize >> 32));
                    float heightDiff = Math.max(0.0F, Float.intBitsToFloat((int) (dslStartTouchSlop & 4294967295L)) - (int) (boundsSize & 4294967295L));
                    // The two paddings are packed as float bits, x in the upper 32 bits and y in
                    // the lower 32, for the bounds test below.
                    long f_misc = (long) Float.floatToRawIntBits(widthDiff / 2.0F) << 32 | (Float.floatToRawIntBits(heightDiff / 2.0F) & 4294967295L);
                    boolean anyConsumedOrOutside = false;
                    for (int i = 0; i < changes.size(); i++) {
                        PointerChange change = (PointerChange) changes.get(i);
                        if (change.isConsumed() || PointerHelpers.isOutsideBounds(change, boundsSize, f_misc)) {
                            anyConsumedOrOutside = true; break;
                        }
                    }
                    if (anyConsumedOrOutside) {
                        this.pendingDrag = null;
                        this.endDrag(false);
                    }
                    return;
                }
            }
            if (PointerUtils.isDragStart(pointerEvent, true)) {
                PointerChange firstChange = (PointerChange) pointerEvent.changes.get(0);
                firstChange.consume();
                this.pendingDrag = firstChange;
                // The first change is consumed and armed even when the node is disabled; dragBegin
                // runs only when enabled.
                if (this.enabled) this.dragBegin(firstChange.id, false);
            }
        } else if (pass == PointerPass.Final) {
            if (this.pendingDrag != null) {
                List localChanges = pointerEvent.changes;
                boolean anyOtherConsumed = false;
                for (int i = 0; i < localChanges.size(); i++) {
                    PointerChange localChange = (PointerChange) localChanges.get(i);
                    // The armed change itself is excluded, since this node consumed it when
                    // arming.
                    if (localChange.isConsumed() && localChange != this.pendingDrag) { anyOtherConsumed = true; break; }
                }
                if (anyOtherConsumed) {
                    this.pendingDrag = null;
                    this.endDrag(false);
                }
            }
        }
    }

    @Override
    public final void onReset() {
        super.onReset();
        if (this.pendingDrag != null) {
            this.pendingDrag = null;
            this.endDrag(false);
        }
    }

    public DragSelectionNode(NodeScope scope, DragConfig body, boolean owner, boolean parent, String id, DragHandler loc, CoroutineBody child) {
        super(scope, body, owner, parent, id, loc, child);
    }
}
