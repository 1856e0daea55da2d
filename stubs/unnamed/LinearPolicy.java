// Stand-in for Compose's RowColumnMeasurePolicy: children in a line with an arrangement, cross alignment and weights.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class LinearPolicy implements LayoutPolicy {
    private final boolean vertical;
    private final Arrangement arrangement;
    private final Object crossAlign;

    LinearPolicy(boolean vertical, Arrangement arrangement, Object crossAlign) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.crossAlign = crossAlign;
    }

    private int main(long c, boolean max) {
        return vertical ? (max ? ConstraintOps.maxHeight(c) : ConstraintOps.minHeight(c))
                : (max ? ConstraintOps.maxWidth(c) : ConstraintOps.minWidth(c));
    }

    private int cross(long c, boolean max) {
        return vertical ? (max ? ConstraintOps.maxWidth(c) : ConstraintOps.minWidth(c))
                : (max ? ConstraintOps.maxHeight(c) : ConstraintOps.minHeight(c));
    }

    private long make(int mainMin, int mainMax, int crossMin, int crossMax) {
        return vertical ? ConstraintOps.make(crossMin, crossMax, mainMin, mainMax) : ConstraintOps.make(mainMin, mainMax, crossMin, crossMax);
    }

    @Override
    public MeasureOutcome measure(MeasureContext context, List<MeasurableChild> children, long c) {
        int n = children.size();
        int mainMax = main(c, true), crossMax = cross(c, true);
        int gap = arrangement.kind == Arrangement.SPACED ? Math.round(arrangement.spacing * context.density()) : 0;
        int used = gap * Math.max(0, n - 1), crossSize = cross(c, false);
        float totalWeight = 0;
        PlacedChild[] placed = new PlacedChild[n];
        for (int i = 0; i < n; i++) {
            LayoutCoordinator child = (LayoutCoordinator) children.get(i);
            if (child.layoutNode.weight > 0 && mainMax != ConstraintOps.INF) {
                totalWeight += child.layoutNode.weight;
                continue;
            }
            int room = mainMax == ConstraintOps.INF ? mainMax : Math.max(0, mainMax - used);
            placed[i] = child.measure(make(0, room, 0, crossMax));
            used += vertical ? placed[i].height : placed[i].width;
            crossSize = Math.max(crossSize, vertical ? placed[i].width : placed[i].height);
        }
        if (totalWeight > 0) {
            int free = Math.max(0, mainMax - used);
            float remainder = 0;
            for (int i = 0; i < n; i++) {
                LayoutCoordinator child = (LayoutCoordinator) children.get(i);
                if (placed[i] == null) {
                    float share = free * child.layoutNode.weight / totalWeight + remainder;
                    int size = Math.round(share);
                    remainder = share - size;
                    placed[i] = child.measure(make(child.layoutNode.weightFill ? size : 0, size, 0, crossMax));
                    used += vertical ? placed[i].height : placed[i].width;
                    crossSize = Math.max(crossSize, vertical ? placed[i].width : placed[i].height);
                }
            }
        }
        int mainSize = totalWeight > 0 ? mainMax : Math.max(main(c, false), used);
        if (mainMax != ConstraintOps.INF) {
            mainSize = Math.min(mainSize, mainMax);
        }
        int crossFinal = Math.min(crossSize, crossMax);
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = vertical ? placed[i].height : placed[i].width;
        }
        int[] positions = arrangement.arrange(mainSize, sizes, gap);
        int width = vertical ? crossFinal : mainSize, height = vertical ? mainSize : crossFinal;
        return context.layout(width, height, LineMap.EMPTY, (Function1) scope -> {
            for (int i = 0; i < n; i++) {
                int size = vertical ? placed[i].width : placed[i].height;
                // Every child is placed by the policy's own cross alignment; Compose's Row and
                // Column also honour a child's own align or alignBy modifier.
                int at = vertical ? ((HorizontalAlign) crossAlign).align(size, crossFinal) : ((VerticalAlign) crossAlign).align(size, crossFinal);
                placed[i].place(vertical ? at : positions[i], vertical ? positions[i] : at);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public int intrinsic(List<MeasurableChild> children, int which, int cross) {
        if ((which % 2 == 1) != vertical) {
            return LayoutPolicy.super.intrinsic(children, which, cross);
        }
        // Main-axis intrinsics here only sum the children's intrinsics, leaving out the
        // arrangement spacing and weight sharing that Compose's Row and Column add.
        int sum = 0;
        for (MeasurableChild c : children) {
            sum += which == 0 ? c.minIntrinsicWidth(cross) : which == 1 ? c.minIntrinsicHeight(cross)
                    : which == 2 ? c.maxIntrinsicWidth(cross) : c.maxIntrinsicHeight(cross);
        }
        return sum;
    }
}
