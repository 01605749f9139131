// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name ChecklistComposeLambda gives it
// (the same values as bw): the node factory (getConstructor), the setters getSetMeasurePolicy,
// getSetResolvedCompositionLocals, getSetCompositeKeyHash, getSetModifier, and the block handed to
// Updater.reconcile (see x5). Field names as those files spell them.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeSlots {
    public static final NodeFactory factory = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSlot setPolicy = new NodeSlot(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSlot setLocals = new NodeSlot(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSlot setKeyHash = new NodeSlot(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final ApplierSlot setApplier = new ApplierSlot();
    public static final NodeSlot setModifier = new NodeSlot(ComposeUiNode.Companion.getSetModifier());

    private NodeSlots() {
    }
}
