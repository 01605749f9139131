// Stand-in for a layout-node property setter (a ComposeUiNode.Companion setter) under the name NodeSetter
// that some files give the value ob stands for (see ob).
package unnamed;

import kotlin.jvm.functions.Function2;

public class NodeSetter extends ob {
    public NodeSetter(Function2 setter) {
        super(setter);
    }
}
