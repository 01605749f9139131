// Stand-in for Compose's Modifier.Node as SourceNodeElement (a library copy) builds it. The stand-in
// node is attached to no layout, so invalidateNode() has nothing to redo.
package unnamed.lu.sourceelement;

public class ElementNode {
    public void invalidateNode() {
    }
}
