// Stand-in for R8-merged node helpers: [stdlib] areEqual, among others.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** [stdlib] Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** DrawModifierNode.invalidateDraw: asks the host to redraw. */
    public static void invalidateDraw(ModNode node) {
        node.invalidate();
    }

    /** A scroll container must not get unbounded constraints along its own axis. */
    public static void checkConstraints(long constraints, ScrollAxis orientation) {
        int max = orientation == ScrollAxis.Vertical ? ConstraintOps.maxHeight(constraints) : ConstraintOps.maxWidth(constraints);
        if (max == ConstraintOps.INF) {
            throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height "
                    + "constraints, which is disallowed.");
        }
    }
}
