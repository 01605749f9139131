// Stand-in for Compose's Modifier.Node under the name ComposeDelegate gives it: the real node.
package unnamed.cd;

import androidx.compose.ui.Modifier;

public abstract class NodeBase extends Modifier.Node {
}
