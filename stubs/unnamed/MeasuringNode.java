// Stand-in for Compose's LayoutModifierNode.
package unnamed;

/**
 * Unlike Compose's LayoutModifierNode, intrinsics here have no defaults.
 */
public interface MeasuringNode {
    MeasureOutcome measure(MeasureContext context, MeasurableChild child, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild child, int height);

    int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild child, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild child, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild child, int width);
}
