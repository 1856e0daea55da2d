/*
 * Restart block of PuzzleUi.TileLabel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one TileLabel call and repeats that call when invoked with a composer,
 * passing the saved changed mask with bit 0 set through ComposeUtils.updateChangedFlags; the
 * second invoke argument is not used.
 */
public final class TileLabelRestart implements Function2 {
    private final int value;
    private final float size;
    private final BoardColors colors;
    private final UiModifier modifier;
    private final int changed;

    public TileLabelRestart(int value, float size, BoardColors colors, UiModifier modifier, int changed) {
        this.value = value;
        this.size = size;
        this.colors = colors;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PuzzleUi.TileLabel(value, size, colors, modifier, (UiComposer) composer,
                ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
