// Stand-in for Compose foundation's ScrollState: the scroll value within 0..maxValue, and the viewport size.
package unnamed;

public final class ScrollBounds implements ScrollableState {
    public final IntCell value;
    public final IntCell maxValue = new IntCell(Integer.MAX_VALUE);
    public final IntCell viewportSize = new IntCell(0);

    public ScrollBounds(int initial) {
        value = new IntCell(initial);
    }

    @Override
    public float scrollBy(float delta) {
        int current = value.get();
        int target = Math.max(0, Math.min(maxValue.get(), Math.round(current + delta)));
        value.set(target);
        return target - current;
    }
}
