// Stand-in for Compose's ModifierNodeElement as ReducerModifier (a library copy of a semantics
// element) extends it: createNode() builds the node, updateNode(node) refreshes it.
package unnamed.lu.reducer;

public abstract class NodeElement {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);
}
