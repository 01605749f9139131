// Stand-in for Compose's SemanticsNode as FilteredIndex (a library copy) reads it: its id, its
// configuration, and children(mask, node) (the R8 outline of the children getter; the mask picks
// which kinds of children are included: this stand-in keeps one list).
package unnamed.lu;

import java.util.List;

public class TreeNode {
    public final int id;
    public final NodeConfig config;
    public final List children;

    public TreeNode(int id, NodeConfig config, List children) {
        this.id = id;
        this.config = config;
        this.children = children;
    }

    public static List children(int mask, TreeNode node) {
        return node.children;
    }
}
