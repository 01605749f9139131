// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion as a layout node's emission block
// reads it: bw is R8's name. b = getConstructor() (the node factory, see vw), f =
// getSetMeasurePolicy(), e = getSetResolvedCompositionLocals(), g = getSetCompositeKeyHash(),
// d = getSetModifier() (setters, see ob), h = the block handed to Updater.reconcile (see x5).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class bw {
    public static final vw b = new vw(ComposeUiNode.Companion.getConstructor());
    public static final ob f = new ob(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ob e = new ob(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ob g = new ob(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final ob d = new ob(ComposeUiNode.Companion.getSetModifier());
    public static final x5 h = new x5();

    private bw() {
    }
}
