// Stand-in for Compose's Measurable.
package unnamed;

/**
 * Unlike Compose's Measurable, this stub has no parentData.
 */
public interface MeasurableChild {
    PlacedChild measure(long constraints);

    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);
}
