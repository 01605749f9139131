// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name GarageScreens gives it: only COMPANION
// (ComposeUiNode.Companion) is read, and null-checked.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeKinds {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNodeKinds() {
    }
}
