/*
 * Lets the child grow without limit along one axis, the vertical one when vertical is set, then
 * reports the child to its parent clamped to the incoming constraints. The amount clamped off on
 * that axis becomes ScrollBounds.maxValue, and the current value is pulled down into that range.
 * The visible size on that axis goes to viewportSize, and the same overflow is handed to
 * PlaceBlock for placement.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Measures the child without a bound along the scroll axis, clamps its size to the constraints
 * and publishes the overflow and viewport size to {@link ScrollBounds}.
 */
public final class OrientedSizeNode
    extends ModNode
    implements MeasuringNode
{
    public ScrollBounds constraintsHolder;
    public boolean vertical;

    @Override public final int minIntrinsicWidth(final IntrinsicScope receiver, final MeasurableChild measurable, final int constraint) {
        // The constraint of a width query is a height, so with vertical scrolling it is passed as
        // unbounded, while a height query keeps its width constraint. Horizontal mode mirrors this
        // rule across the four intrinsic methods.
        if (this.vertical) {
            return measurable.minIntrinsicWidth(Integer.MAX_VALUE);
        }
        return measurable.minIntrinsicWidth(constraint);
    }

    @Override public final int minIntrinsicHeight(final IntrinsicScope receiver, final MeasurableChild owner, final int constraint) {
        if (this.vertical) {
            return owner.minIntrinsicHeight(constraint);
        }
        return owner.minIntrinsicHeight(Integer.MAX_VALUE);
    }

    @Override public final int maxIntrinsicHeight(final IntrinsicScope receiver, final MeasurableChild placeable, final int constraint) {
        if (this.vertical) {
            return placeable.maxIntrinsicHeight(constraint);
        }
        return placeable.maxIntrinsicHeight(Integer.MAX_VALUE);
    }

    @Override public final int maxIntrinsicWidth(final IntrinsicScope receiver, final MeasurableChild alignment, final int constraint) {
        if (this.vertical) {
            return alignment.maxIntrinsicWidth(Integer.MAX_VALUE);
        }
        return alignment.maxIntrinsicWidth(constraint);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext parentLayoutNode, MeasurableChild owner, long layoutCoordinates) {
        NodeHelpers.checkConstraints(layoutCoordinates, vertical ? ScrollAxis.Vertical : ScrollAxis.Horizontal);
        int maxHeight = vertical ? Integer.MAX_VALUE : ConstraintOps.maxHeight(layoutCoordinates);
        // Minimum sizes drop to 0 and the maximum on the scroll axis becomes Integer.MAX_VALUE,
        // while the cross axis keeps its incoming maximum.
        PlacedChild placed = owner.measure(ConstraintOps.copy(layoutCoordinates, 0,
                vertical ? ConstraintOps.maxWidth(layoutCoordinates) : Integer.MAX_VALUE, 0, maxHeight, 5));
        int width = placed.width;
        int widthLimit = ConstraintOps.maxWidth(layoutCoordinates);
        if (width > widthLimit) {
            width = widthLimit;
        }
        int height = placed.height;
        int heightLimit = ConstraintOps.maxHeight(layoutCoordinates);
        if (height > heightLimit) {
            height = heightLimit;
        }
        // Overflow is what the clamp removed on the scroll axis. A vertical child 1500 tall under
        // a 1000 maximum is reported as 1000 with an overflow of 500, and a scroll value of 700
        // then drops to 500.
        int overflow = placed.height - height;
        int widthOverflow = placed.width - width;
        if (!vertical) {
            overflow = widthOverflow;
        }
        ScrollBounds bounds = this.constraintsHolder;
        IntCell maxValue = bounds.maxValue;
        IntCell value = bounds.value;
        maxValue.set(overflow);
        // The clamp of value runs inside the snapshot entered here. The snapshot is restored in
        // finally with the saved read observer, even if set throws.
        StateSnapshot snapshot = ComposeUtils.currentSnapshot();
        Function1 observer;
        if (snapshot != null) {
            observer = snapshot.readObserver();
        } else {
            observer = null;
        }
        StateSnapshot previous = ComposeUtils.enterSnapshot(snapshot);
        try {
            // keep the current value within the new range
            if (value.get() > overflow) {
                value.set(overflow);
            }
        } finally {
            ComposeUtils.restoreSnapshot(snapshot, previous, observer);
        }
        ScrollBounds current = this.constraintsHolder;
        int viewport = vertical ? height : width;
        current.viewportSize.set(viewport);
        PlaceBlock placement = new PlaceBlock((byte) 1, overflow, this, placed);
        return parentLayoutNode.layout(width, height, LineMap.EMPTY, placement);
    }
}
