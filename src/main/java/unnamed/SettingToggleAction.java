/*
 * Sets one settings flag (kind = toggle 0..4) from a switch, keeping it in the preferences.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingToggleAction implements Function1 {
    private final PuzzleViewModel game;
    private final GameSettings settings;
    private final byte kind;

    public SettingToggleAction(PuzzleViewModel game, GameSettings settings, byte kind) {
        this.game = game;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        game.updateSettings(settings.set(game.repo, kind, (Boolean) checked));
        return Unit.INSTANCE;
    }
}
