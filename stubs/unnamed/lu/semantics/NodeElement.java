// Stand-in for Compose's ModifierNodeElement as ModifierElement (a library copy of the semantics
// element) extends it: createNode() builds the node, updateNode(node) refreshes it.
package unnamed.lu.semantics;

public abstract class NodeElement {
    public abstract UiNode createNode();

    public abstract void updateNode(UiNode node);
}
