// Stand-in for Compose's EmptyMeasurePolicy (and Spacer's): no children, the size is the minimum constraints.
package unnamed;

import java.util.List;

public final class EmptyPolicy implements LayoutPolicy {
    public static final EmptyPolicy INSTANCE = new EmptyPolicy();

    private EmptyPolicy() {
    }

    @Override
    public MeasureOutcome measure(MeasureContext context, List<MeasurableChild> children, long constraints) {
        return context.layout(ConstraintOps.minWidth(constraints), ConstraintOps.minHeight(constraints), LineMap.EMPTY, null);
    }

    @Override
    public int intrinsic(List<MeasurableChild> children, int which, int cross) {
        return 0;
    }
}
