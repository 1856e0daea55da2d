// Stand-in for Compose's PaddingNode, SizeNode, OffsetNode, OffsetPxNode and graphics-layer node: a layout modifier
// node measuring its one child under the kind's rule from its NodeElement.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class LayoutModNode extends ModNode implements MeasuringNode, Function1 {
    private PlacedChild placed;
    private int dx, dy;

    private NodeElement e() {
        return (NodeElement) element;
    }

    private int px(float dp) {
        return Math.round(dp * density().density);
    }

    @Override
    public MeasureOutcome measure(MeasureContext context, MeasurableChild child, long constraints) {
        dx = 0;
        dy = 0;
        if (element instanceof androidx.compose.foundation.layout.FillElement) {
            placed = child.measure(((androidx.compose.foundation.layout.FillElement) element).fill(constraints));
            return context.layout(placed.width, placed.height, LineMap.EMPTY, this);
        }
        NodeElement e = e();
        int w, h;
        if (e.kind == NodeElement.PADDING) {
            int l = px(e.a), t = px(e.b), r = px(e.c), b = px(e.d);
            placed = child.measure(ConstraintOps.offset(constraints, l + r, t + b));
            w = ConstraintOps.constrainWidth(constraints, placed.width + l + r);
            h = ConstraintOps.constrainHeight(constraints, placed.height + t + b);
            dx = l;
            dy = t;
        } else {
            if (e.kind == NodeElement.SIZE) {
                int maxW = Float.isNaN(e.b) ? ConstraintOps.INF : Math.max(0, px(e.b));
                int minW = Float.isNaN(e.a) ? 0 : Math.max(0, Math.min(px(e.a), maxW));
                int maxH = Float.isNaN(e.d) ? ConstraintOps.INF : Math.max(0, px(e.d));
                int minH = Float.isNaN(e.c) ? 0 : Math.max(0, Math.min(px(e.c), maxH));
                int cMinW = ConstraintOps.minWidth(constraints), cMaxW = ConstraintOps.maxWidth(constraints);
                int cMinH = ConstraintOps.minHeight(constraints), cMaxH = ConstraintOps.maxHeight(constraints);
                constraints = ConstraintOps.make(clamp(minW, cMinW, cMaxW), clamp(maxW, cMinW, cMaxW),
                        clamp(minH, cMinH, cMaxH), clamp(maxH, cMinH, cMaxH));
            } else if (e.kind == NodeElement.OFFSET) {
                dx = px(e.a);
                dy = px(e.b);
            }
            placed = child.measure(constraints);
            w = placed.width;
            h = placed.height;
        }
        return context.layout(w, h, LineMap.EMPTY, this);
    }

    private static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }

    /** Placement: the offset lambda and the layer block are read here, at placement time. */
    @Override
    public Object invoke(Object scope) {
        NodeElement e = element instanceof NodeElement ? e() : null;
        if (e != null && e.kind == NodeElement.OFFSET_FN) {
            Object r = ((Function1) e.args[0]).invoke(density());
            long offset = r instanceof PackedOffset ? ((PackedOffset) r).packed : (Long) r;
            placed.placeWithLayer((int) (offset >> 32), (int) offset, null);
        } else {
            placed.placeAt(dx, dy, e != null && e.kind == NodeElement.LAYER ? (Function1) e.args[0] : null);
        }
        return Unit.INSTANCE;
    }

    private int intrinsic(int which, MeasurableChild child, int cross) {
        NodeElement e = element instanceof NodeElement ? e() : null;
        boolean width = which % 2 == 0;
        int pad = 0, crossPad = 0;
        if (e != null && e.kind == NodeElement.PADDING) {
            pad = width ? px(e.a) + px(e.c) : px(e.b) + px(e.d);
            crossPad = width ? px(e.b) + px(e.d) : px(e.a) + px(e.c);
        } else if (e != null && e.kind == NodeElement.SIZE) {
            float fixed = width ? (e.a == e.b ? e.a : Float.NaN) : (e.c == e.d ? e.c : Float.NaN);
            if (!Float.isNaN(fixed)) {
                return px(fixed);
            }
        }
        // For SIZE with unequal bounds, the child's intrinsic is returned without clamping, while
        // Compose's SizeNode coerces it into the size's bounds, so a child larger than the max
        // reports more here.
        int c = cross == ConstraintOps.INF ? cross : Math.max(0, cross - crossPad);
        int v = which == 0 ? child.minIntrinsicWidth(c) : which == 1 ? child.minIntrinsicHeight(c)
                : which == 2 ? child.maxIntrinsicWidth(c) : child.maxIntrinsicHeight(c);
        return v + pad;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild child, int height) {
        return intrinsic(0, child, height);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild child, int width) {
        return intrinsic(1, child, width);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild child, int height) {
        return intrinsic(2, child, height);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild child, int width) {
        return intrinsic(3, child, width);
    }
}
