// Stand-in for Compose's MeasureResult.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * No alignment lines are kept, unlike Compose's MeasureResult.
 */
public final class MeasureOutcome {
    public final int width;
    public final int height;
    public final Function1 placeBlock;

    public MeasureOutcome(int width, int height, Function1 placeBlock) {
        this.width = width;
        this.height = height;
        this.placeBlock = placeBlock;
    }
}
