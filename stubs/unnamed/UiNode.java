// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name LambdaWrapper,
// MaintenanceComposables and PuntosSection give it: they only read its companion
// (ComposeUiNode.Companion, spelled COMPANION, Companion or companion) and null-check it.
// CopilotHelpers and TypefaceAndProfileHelper use the name UiNode for a modifier node with
// instance members (kinds, childNode, ...): CopilotHelpers imports unnamed.cs.UiNode for it, and
// TypefaceAndProfileHelper stays out of the build.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    protected UiNode() {
    }
}
