/*
 * The finish card's play-again label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The finish card's button content, passed as a composable lambda. invoke ignores the scope and
 * changed arguments and draws a single text.
 */
public final class ResultContent implements Function3 {
    private final SolveResult result;
    private final byte kind;

    public ResultContent(SolveResult result, byte kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Shows "Play again" after a solved puzzle and "New puzzle" otherwise, in the default
        // color with no style or weight set.
        GameScreensKt.text(result.solved ? "Play again" : "New puzzle", null, Colors.UNSPECIFIED, null, null, 0,
                (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
