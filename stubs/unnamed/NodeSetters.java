// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name GarageScreens, MotoFormKt and MotoAppHelpers give it
// (the same values as bw): the node factory (getConstructor), the setters getSetMeasurePolicy,
// getSetResolvedCompositionLocals, getSetCompositeKeyHash, getSetModifier, and the block handed to
// Updater.reconcile (see x5). Field names as those files spell them.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeSetters {
    /**
     * Each name gets its own wrapper object, so fields with the same purpose, such as CONSTRUCTOR,
     * Constructor and nodeFactory, are not the same instance.
     */
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final NodeFactory Constructor = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeFactory nodeFactory = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SetLocalMap = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setLocals = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_COMPOSITE_KEY = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SetCompositeHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /**
     * These three are built empty, unlike the other fields, which each wrap a function taken from
     * ComposeUiNode.Companion.
     */
    public static final NodeCallback ON_ATTACH = new NodeCallback();
    public static final NodeCallback SetModifierAction = new NodeCallback();
    public static final NodeCallback applyDefaults = new NodeCallback();
    public static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter SetModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    private NodeSetters() {
    }
}
