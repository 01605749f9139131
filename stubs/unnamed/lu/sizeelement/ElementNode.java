// Stand-in for Compose's Modifier.Node as SizeModifierElement (a library copy) builds it. The
// stand-in node is attached to no layout, so invalidate() has nothing to redo.
package unnamed.lu.sizeelement;

public class ElementNode {
    public void invalidate() {
    }
}
