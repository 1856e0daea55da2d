// Stand-in for Compose foundation's ScrollableState.
package unnamed;

public interface ScrollableState {
    /** Scrolls by delta px (positive = further); returns the amount consumed. */
    float scrollBy(float delta);
}
