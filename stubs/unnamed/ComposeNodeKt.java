// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name SettingsScreenKt gives it
// (the same values as bw): the node factory (getConstructor), the setters getSetMeasurePolicy,
// getSetResolvedCompositionLocals, getSetCompositeKeyHash, getSetModifier, and the block handed to
// Updater.reconcile (see x5). Field names as those files spell them.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeKt {
    public static final NodeConstructor Constructor = new NodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SetResolvedCompositionLocals = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeInit InitNode = new NodeInit();
    public static final NodeSetter SetModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    private ComposeNodeKt() {
    }
}
