// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name ComposeBlockLambda gives it:
// only COMPANION (ComposeUiNode.Companion) is read, and null-checked.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodes {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private ComposeNodes() {
    }
}
