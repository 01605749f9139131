// Stand-in for Compose's invalidateMeasurement(node) as ElementModifier (a library copy) calls it
// (not unnamed.StateKt): hands on to the real one when the node is a layout node.
package unnamed.lu.painter;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;

public final class StateKt {
    private StateKt() {
    }

    public static void invalidateNode(Modifier.Node node) {
        if (node instanceof LayoutModifierNode) {
            LayoutModifierNodeKt.invalidateMeasurement((LayoutModifierNode) node);
        }
    }
}
