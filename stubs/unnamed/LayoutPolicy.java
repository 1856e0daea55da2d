// Stand-in for Compose's MeasurePolicy: measures and places a layout node's children.
package unnamed;

import java.util.List;

public interface LayoutPolicy {
    MeasureOutcome measure(MeasureContext context, List<MeasurableChild> children, long constraints);

    /** Intrinsic size: which 0 min width, 1 min height, 2 max width, 3 max height; the default stacks children. */
    default int intrinsic(List<MeasurableChild> children, int which, int cross) {
        int size = 0;
        for (MeasurableChild c : children) {
            int v = which == 0 ? c.minIntrinsicWidth(cross) : which == 1 ? c.minIntrinsicHeight(cross)
                    : which == 2 ? c.maxIntrinsicWidth(cross) : c.maxIntrinsicHeight(cross);
            size = Math.max(size, v);
        }
        return size;
    }
}
