// Stand-in for Compose's ModifierNodeElement as SizeModifierElement (a library copy of an
// on-size-changed element) extends it: create() builds the node, update(node) refreshes it.
package unnamed.lu.sizeelement;

public abstract class NodeElement {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);
}
