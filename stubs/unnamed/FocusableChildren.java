// Stand-in for Compose's FocusableChildrenComparator: focus targets in the order of their layout nodes in the tree.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

public final class FocusableChildren {
    public static final Comparator COMPARATOR = (a, b) -> {
        ArrayList<Integer> pa = path(((FocusTarget) a).layoutNode), pb = path(((FocusTarget) b).layoutNode);
        for (int i = 0; i < Math.min(pa.size(), pb.size()); i++) {
            if (!pa.get(i).equals(pb.get(i))) {
                return pa.get(i) - pb.get(i);
            }
        }
        return pa.size() - pb.size();
    };

    private FocusableChildren() {
    }

    /** Child indices from the root down to node. */
    private static ArrayList<Integer> path(TreeNode node) {
        ArrayList<Integer> path = new ArrayList<>();
        for (; node != null && node.parent != null; node = node.parent) {
            path.add(0, node.parent.children.indexOf(node));
        }
        return path;
    }
}
