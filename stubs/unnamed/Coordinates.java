// Stand-in for Compose's LayoutCoordinates.
package unnamed;

public interface Coordinates {
    Coordinates parentCoordinates();

    Bounds boundingBoxOf(Coordinates source, boolean clipBounds);

    /** IntSize: width high, height low. */
    long size();

    long localToWindow(long localOffset);

    boolean isAttached();

    long localToRoot(long localOffset);
}
