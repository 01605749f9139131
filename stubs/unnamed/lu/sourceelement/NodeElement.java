// Stand-in for Compose's ModifierNodeElement as SourceNodeElement (a library copy) extends it:
// createNode() builds the node, updateNode(node) refreshes it.
package unnamed.lu.sourceelement;

public abstract class NodeElement {
    public abstract ElementNode createNode();

    public abstract void updateNode(ElementNode node);
}
