// Stand-in for androidx.compose.ui.node.ComposeUiNode under R8's name cw: the emission blocks only
// read cw.c (ComposeUiNode.Companion) and null-check it.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class cw {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private cw() {
    }
}
