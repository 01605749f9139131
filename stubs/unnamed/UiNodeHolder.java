// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name ComposableLambda gives it: only companion
// (ComposeUiNode.Companion) is read, and null-checked.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeHolder {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNodeHolder() {
    }
}
