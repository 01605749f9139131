// Stand-in for Compose's ModifierNodeElement as ElementModifier (a library copy of the painter
// element) extends it: create() builds the node, update(node) refreshes it.
package unnamed.lu.painter;

import unnamed.lu.ModifierNodeBase;

public abstract class ModifierNodeElement {
    public abstract ModifierNodeBase create();

    public abstract void update(ModifierNodeBase node);
}
