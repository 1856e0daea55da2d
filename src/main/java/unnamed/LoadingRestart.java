/*
 * Restart block of PuzzleUi.LoadingIndicator (which takes changed first).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose re-runs this block to restart LoadingIndicator; only the changed flags are captured.
 */
public final class LoadingRestart implements Function2 {
    private final int changed;

    public LoadingRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Unlike the other restart blocks, the flags come before the composer here, matching
        // LoadingIndicator's order.
        PuzzleUi.LoadingIndicator(ComposeUtils.updateChangedFlags(changed | 1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
