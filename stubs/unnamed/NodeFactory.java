// Stand-in for the layout-node factory (ComposeUiNode.Companion.getConstructor()) under the name
// NodeFactory that some files give the value vw stands for (see vw).
package unnamed;

import kotlin.jvm.functions.Function0;

public class NodeFactory extends vw {
    public NodeFactory(Function0<?> factory) {
        super(factory);
    }
}
