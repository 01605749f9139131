// Stand-in for the layout-node factory (ComposeUiNode.Companion.getConstructor()) under the name
// NodeConstructor that some files give the value vw stands for (see vw).
package unnamed;

import kotlin.jvm.functions.Function0;

public class NodeConstructor extends vw {
    public NodeConstructor(Function0<?> factory) {
        super(factory);
    }
}
