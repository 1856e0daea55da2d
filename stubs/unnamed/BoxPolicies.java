// Stand-in for Compose's BoxKt measure policy: children stacked, each aligned by its align() or the box alignment.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoxPolicies implements LayoutPolicy {
    private final BoxAlign alignment;
    private final boolean propagateMinConstraints;

    private BoxPolicies(BoxAlign alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static LayoutPolicy boxPolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return new BoxPolicies(alignment, propagateMinConstraints);
    }

    @Override
    public MeasureOutcome measure(MeasureContext context, List<MeasurableChild> children, long c) {
        long childConstraints = propagateMinConstraints ? c : ConstraintOps.copy(c, 0, 0, 0, 0, 10);
        int w = ConstraintOps.minWidth(c), h = ConstraintOps.minHeight(c);
        PlacedChild[] placed = new PlacedChild[children.size()];
        for (int i = 0; i < placed.length; i++) {
            // Compose measures matchParentSize children afterwards at the box size; here every
            // child gets childConstraints.
            placed[i] = children.get(i).measure(childConstraints);
            w = Math.max(w, placed[i].width);
            h = Math.max(h, placed[i].height);
        }
        int width = ConstraintOps.constrainWidth(c, w), height = ConstraintOps.constrainHeight(c, h);
        return context.layout(width, height, LineMap.EMPTY, (Function1) scope -> {
            for (int i = 0; i < placed.length; i++) {
                BoxAlign own = ((LayoutCoordinator) children.get(i)).layoutNode.align;
                // Unlike Compose, which uses the layout direction, alignment here is always
                // left-to-right.
                long at = (own != null ? own : alignment).align(Offsets.ints(placed[i].width, placed[i].height),
                        Offsets.ints(width, height), Direction.Ltr);
                placed[i].place((int) (at >> 32), (int) at);
            }
            return Unit.INSTANCE;
        });
    }
}
