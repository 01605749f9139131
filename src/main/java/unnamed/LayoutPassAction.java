/*
 * Zero-argument layout callback whose kind picks one of three jobs for the NodeMeasurer it holds.
 * Kind 0 runs a child placement pass. It resets each child's place order and alignment flag, and
 * lets the coordinator's measure result place the children, raising the lookahead flags around
 * that call when in lookahead. It then invalidates the node when an order changed and marks
 * unplaced children. Kind 1 measures the outer layer with the stored measure input. Any other kind
 * places the outer layer at the last recorded position and z-index.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutPassAction extends FunctionBase implements CoroutineBody {
    public final byte kind;
    public final NodeMeasurer measurer;

    public LayoutPassAction(NodeMeasurer nodeMeasurer, byte b) {
        super(0);
        this.kind = b;
        this.measurer = nodeMeasurer;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NodeMeasurer nodeMeasurer = this.measurer;
        switch (this.kind) {
            case 0:
                NodeLayoutState layoutState = nodeMeasurer.layoutState;
                layoutState.placedCount = 0;
                NodeVector children = layoutState.node.children();
                Object[] objArr = children.items;
                int i = children.size;
                for (int i2 = 0; i2 < i; i2++) {
                    NodeMeasurer childMeasurer = ((TreeNode) objArr[i2]).layoutState.measurer;
                    // The old order is kept for the reorder check further down. MAX_VALUE then
                    // stands for a child not placed in this pass, which that check relies on.
                    childMeasurer.previousPlaceOrder = childMeasurer.placeOrder;
                    childMeasurer.placeOrder = Integer.MAX_VALUE;
                    childMeasurer.placedByParent = false;
                    // Only InLayoutBlock usage is cleared to NotUsed; other usages survive the
                    // pass.
                    if (childMeasurer.usage == UsageKind.InLayoutBlock) {
                        childMeasurer.usage = UsageKind.NotUsed;
                    }
                }
                TreeNode node = layoutState.node;
                NodeVector children2 = node.children();
                Object[] objArr2 = children2.items;
                int i3 = children2.size;
                // Every child's current alignment flag starts false. The last loop copies it into
                // previous once placement is done.
                for (int i4 = 0; i4 < i3; i4++) {
                    ((TreeNode) objArr2[i4]).layoutState.measurer.alignmentState.current = false;
                }
                // Children's outer coordinators carry the lookahead flag only for the duration of
                // placeChildren and have it cleared right after, so these two loops must stay
                // paired around that call.
                if (nodeMeasurer.coordinator().inLookahead) {
                    NodeListView listView = (NodeListView) node.childList();
                    int i5 = ((NodeVector) listView.vector).size;
                    for (int i6 = 0; i6 < i5; i6++) {
                        ((TreeNode) listView.get(i6)).chain.outer.inLookahead = true;
                    }
                }
                // Placement sits between the resets above and the comparisons below. Moving it
                // would compare orders from the previous pass.
                nodeMeasurer.coordinator().measureResult().placeChildren();
                if (nodeMeasurer.coordinator().inLookahead) {
                    NodeListView listView2 = (NodeListView) node.childList();
                    int i7 = ((NodeVector) listView2.vector).size;
                    for (int i8 = 0; i8 < i7; i8++) {
                        ((TreeNode) listView2.get(i8)).chain.outer.inLookahead = false;
                    }
                }
                NodeVector children3 = node.children();
                Object[] objArr3 = children3.items;
                int i9 = children3.size;
                for (int i10 = 0; i10 < i9; i10++) {
                    TreeNode child = (TreeNode) objArr3[i10];
                    NodeLayoutState childState = child.layoutState;
                    // A changed order means the child moved or dropped out, so the parent's order
                    // and drawing are invalidated. E.g. previous order 2 and now MAX_VALUE
                    // triggers both invalidation and the unplaced handling below.
                    if (childState.measurer.previousPlaceOrder != child.placeOrder()) {
                        node.invalidateOrder();
                        node.invalidateDraw();
                        if (child.placeOrder() == Integer.MAX_VALUE) {
                            // A child still at MAX_VALUE was not placed this pass. Its lookahead
                            // measurer is also marked unplaced when lookahead is pending or
                            // present.
                            if (childState.lookaheadPending || NodeChecks.hasLookahead(child)) {
                                LookaheadMeasurer lookaheadMeasurer = childState.lookaheadMeasurer;
                                lookaheadMeasurer.getClass();
                                lookaheadMeasurer.setPlaced(false);
                            }
                            childState.measurer.markUnplaced();
                        }
                    }
                }
                NodeVector children4 = node.children();
                Object[] objArr4 = children4.items;
                int i11 = children4.size;
                for (int i12 = 0; i12 < i11; i12++) {
                    // Saves this pass's alignment flag as previous for the next pass.
                    AlignmentState alignmentState = ((TreeNode) objArr4[i12]).layoutState.measurer.alignmentState;
                    alignmentState.previous = alignmentState.current;
                }
                return unit;
            case 1:
                nodeMeasurer.layoutState.outerLayer().measureWith(nodeMeasurer.measureInput);
                return unit;
            default:
                NodeLayoutState layoutState3 = nodeMeasurer.layoutState;
                LookaheadLayer lookaheadLayer = layoutState3.outerLayer().lookahead;
                // Uses the lookahead layer's placement scope when one exists, otherwise the
                // owner's scope.
                PlacementScope placementScope = lookaheadLayer != null ? lookaheadLayer.placementScope : NodeOwners.ownerOf(layoutState3.node).getPlacementScope();
                StateReducer stateReducer = nodeMeasurer.layerBlock;
                // The two branches differ only in whether layerBlock is handed to placeAt. Both
                // place at lastPosition plus the item's own offset.
                if (stateReducer == null) {
                    MeasuredItem item = layoutState3.outerLayer();
                    long j = nodeMeasurer.lastPosition;
                    float f = nodeMeasurer.lastZIndex;
                    placementScope.register(item);
                    item.placeAt(IntOffsets.plus(j, item.offset), f, null);
                } else {
                    MeasuredItem item2 = layoutState3.outerLayer();
                    long j2 = nodeMeasurer.lastPosition;
                    float f2 = nodeMeasurer.lastZIndex;
                    placementScope.register(item2);
                    item2.placeAt(IntOffsets.plus(j2, item2.offset), f2, stateReducer);
                }
                return unit;
        }
    }
}
