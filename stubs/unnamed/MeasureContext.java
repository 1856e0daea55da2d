// Stand-in for Compose's MeasureScope: builds the measure result with its placement block.
package unnamed;

public final class MeasureContext extends IntrinsicScope {
    public MeasureContext(ScreenDensity screen) {
        super(screen);
    }

    public boolean isLookingAhead() {
        return false;
    }

    /** placeBlock: a Func1 run at placement (argument: this context) that places the measured children. */
    public MeasureOutcome layout(int width, int height, Object lines, Object placeBlock) {
        return new MeasureOutcome(width, height, (Func1) placeBlock);
    }
}
