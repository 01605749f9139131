// Stand-in for Compose's Modifier.Node as IntrinsicMeasureNode (a library copy of an intrinsic-size
// node base) extends it: a real Modifier.Node.
package unnamed.lu.intrinsic;

import androidx.compose.ui.Modifier;

public abstract class LayoutModifierBase extends Modifier.Node {
}
