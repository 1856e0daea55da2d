/*
 * Restart block of GameScreens.showSettings (kind 7).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose re-runs this block when showSettings' restart group is invalidated; kind is not read by
 * invoke.
 */
public final class GameViewModelComposableRestart implements Function2 {
    private final PuzzleViewModel game;
    private final int changed;
    private final byte kind;

    public GameViewModelComposableRestart(PuzzleViewModel game, int changed, byte kind) {
        this.game = game;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 forces showSettings to run again rather than skip, and the rest of the flags are
        // carried over.
        GameScreens.showSettings(game, (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
