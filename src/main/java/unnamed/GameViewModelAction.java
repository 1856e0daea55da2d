/*
 * The settings screen's back action (kind 7): back to the puzzle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GameViewModelAction implements Function0 {
    private final PuzzleViewModel game;
    private final byte kind;

    public GameViewModelAction(PuzzleViewModel game, byte kind) {
        this.game = game;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        game.closeScreen();
        return Unit.INSTANCE;
    }
}
