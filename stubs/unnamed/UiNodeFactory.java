// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name YearPickerPane gives it: only Companion
// (ComposeUiNode.Companion) is read, and null-checked.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeFactory {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private UiNodeFactory() {
    }
}
