// Stand-in for Compose's MeasureResult.
package unnamed;

public final class MeasureOutcome {
    public final int width;
    public final int height;
    public final Func1 placeBlock;

    public MeasureOutcome(int width, int height, Func1 placeBlock) {
        this.width = width;
        this.height = height;
        this.placeBlock = placeBlock;
    }
}
