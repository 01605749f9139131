// Stand-in for Compose's Modifier.Node as the modifier-node copies (ModifierNode, ElementModifier,
// MinMaxSizeNode) spell it: a real Modifier.Node.
package unnamed.lu;

import androidx.compose.ui.Modifier;

public abstract class ModifierNodeBase extends Modifier.Node {
}
