// Stand-in for Compose's invalidateDraw(node) as ElementModifier (a library copy) calls it (not the
// unnamed.ComposeKt): hands on to the real one when the node is a draw node.
package unnamed.lu.painter;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;

public final class ComposeKt {
    private ComposeKt() {
    }

    public static void updateNode(Modifier.Node node) {
        if (node instanceof DrawModifierNode) {
            DrawModifierNodeKt.invalidateDraw((DrawModifierNode) node);
        }
    }
}
