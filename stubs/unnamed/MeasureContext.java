// Stand-in for Compose's MeasureScope: builds the measure result with its placement block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MeasureContext extends IntrinsicScope {
    public MeasureContext(ScreenDensity screen) {
        super(screen);
    }

    public boolean isLookingAhead() {
        return false;
    }

    /** placeBlock: a Function1 run at placement (argument: this context) that places the measured children. */
    public MeasureOutcome layout(int width, int height, Object lines, Object placeBlock) {
        return new MeasureOutcome(width, height, (Function1) placeBlock);
    }
}
