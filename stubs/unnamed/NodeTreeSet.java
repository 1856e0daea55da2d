// Stand-in for the TreeSet of layout nodes kept by DepthSortedSet.
package unnamed;

import java.util.TreeSet;

public final class NodeTreeSet extends TreeSet<TreeNode> {
    public NodeTreeSet(NodeComparator comparator) {
        super(comparator);
    }
}
