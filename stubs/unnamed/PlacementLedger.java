// Stand-in for Compose foundation's ScrollingLogic: performs a scroll by a packed Offset on the current scroll state.
package unnamed;

public final class PlacementLedger {
    public final ScrollBounds current;

    public PlacementLedger(ScrollBounds current) {
        this.current = current;
    }

    /** Scrolls by the offset's y (low 32 bits as float bits); source 1 is user input. */
    public float update(ScrollBounds scope, long offset, int source) {
        return scope.scrollBy(Float.intBitsToFloat((int) offset));
    }
}
