// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name ComposableLambda and MaintenanceComposables give it
// (the same values as bw): the node factory (getConstructor), the setters getSetMeasurePolicy,
// getSetResolvedCompositionLocals, getSetCompositeKeyHash, getSetModifier, and the block handed to
// Updater.reconcile (see x5). Field names as those files spell them.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeOps {
    public static final NodeFactory constructor = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocals = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeAction attach = new NodeAction();
    public static final LambdaSingletons applyKeyHash = new LambdaSingletons();
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    private UiNodeOps() {
    }
}
