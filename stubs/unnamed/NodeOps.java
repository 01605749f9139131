// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name LambdaWrapper and ComposeBlockLambda give it
// (the same values as bw): the node factory (getConstructor), the setters getSetMeasurePolicy,
// getSetResolvedCompositionLocals, getSetCompositeKeyHash, getSetModifier, and the block handed to
// Updater.reconcile (see x5). Field names as those files spell them.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_LOCALS = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeInit APPLY_NODE = new NodeInit();
    public static final NodeInit APPLY = new NodeInit();
    public static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    private NodeOps() {
    }
}
