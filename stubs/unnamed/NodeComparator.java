// Stand-in for DepthSortedSet's comparator: shallower layout nodes first, then by identity.
package unnamed;

import java.util.Comparator;

public final class NodeComparator implements Comparator<TreeNode> {
    private final byte kind;

    public NodeComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(TreeNode a, TreeNode b) {
        int byDepth = Integer.compare(a.depth, b.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
