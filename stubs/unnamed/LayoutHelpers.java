// Stand-in for R8-merged layout helpers: [stdlib] CharsKt.checkRadix, [layout] node helpers.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** [stdlib] CharsKt.checkRadix. */
    public static void checkRadix(int radix) {
        kotlin.text.CharsKt.checkRadix(radix);
    }

    /** Arrangement.Top / Start. */
    public static final Arrangement ARRANGE_TOP = new Arrangement(Arrangement.START, 0.0F);
    public static final Arrangement ARRANGE_BETWEEN = new Arrangement(Arrangement.BETWEEN, 0.0F);
    public static final Arrangement ARRANGE_EVENLY = new Arrangement(Arrangement.EVENLY, 0.0F);

    /** Box(modifier, contentAlignment, content): defaults bit 1 = alignment defaulted (TopStart). */
    public static void Box(UiModifier modifier, BoxAlign contentAlignment, Object content, UiComposer composer, int changed,
            int defaults) {
        BoxAlign align = (defaults & 2) != 0 || contentAlignment == null ? Constants.ALIGN_TOP_START : contentAlignment;
        SurfaceImpl.startNode(composer, BoxPolicies.boxPolicy(align, false), modifier);
        ((Function3) content).invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, changed >> 6 & 0x70 | 6);
        composer.end(true);
    }

    /** Pushes the head nodes of the children of node's layout node (last child first, so the first pops first). */
    public static void addChildren(NodeVector stack, ModNode node) {
        java.util.ArrayList<TreeNode> children = node.layoutNode.children;
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.add(children.get(i).nodes.head);
        }
    }

    public static ModNode pop(NodeVector stack) {
        return stack == null || !stack.isNotEmpty() ? null : (ModNode) stack.removeAt(stack.size - 1);
    }

    public static TreeNode requireLayoutNode(FocusTarget target) {
        return target.layoutNode;
    }
}
