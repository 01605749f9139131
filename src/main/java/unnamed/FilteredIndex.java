/*
 * Records a tree node's config and collects the ids of those children that pass the predicate.
 * Children are read through TreeNode.children(4, node) and scanned in list order.
 */
package unnamed;

import java.util.List;
import unnamed.lu.TreeNode;
import unnamed.lu.NodeConfig;
import unnamed.lu.IdFilter;
import unnamed.lu.IntSetBuilder;

public final class FilteredIndex {
    public final NodeConfig source;
    public final IntSetBuilder filtered;

    public FilteredIndex(TreeNode node, IdFilter predicate) {
        this.source = node.config;
        List children = TreeNode.children(4, node);
        // The capacity equals the child count, so the builder can hold every id even if all
        // children pass.
        filtered = new IntSetBuilder(children.size());
        int size = children.size();
        for (int i = 0; i < size; i++) {
            TreeNode child = (TreeNode) children.get(i);
            if (predicate.test(child.id)) {
                filtered.add(child.id);
            }
        }
    }
}
