/*
 * Restart block of PuzzleUi.BoardTile.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CellRestart implements Function2 {
    private final int value;
    private final boolean filled;
    /**
     * offset is a packed IntOffset; size is in dp, while fontSize holds the cell size in pixels,
     * since BoardContent passes tray.cellPx here.
     */
    private final long offset;
    private final float size;
    private final float fontSize;
    private final boolean selected;
    private final boolean highlighted;
    private final boolean flagged;
    private final CellMark mark;
    private final boolean hinted;
    private final int changed;

    public CellRestart(int value, boolean filled, long offset, float size, float fontSize, boolean selected,
            boolean highlighted, boolean flagged, CellMark mark, boolean hinted, int changed) {
        this.value = value;
        this.filled = filled;
        this.offset = offset;
        this.size = size;
        this.fontSize = fontSize;
        this.selected = selected;
        this.highlighted = highlighted;
        this.flagged = flagged;
        this.mark = mark;
        this.hinted = hinted;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Recomposes BoardTile with the stored arguments and with the changed flags, bit 0 set,
        // passed through updateChangedFlags.
        PuzzleUi.BoardTile(value, filled, offset, size, fontSize, selected, highlighted, flagged, mark, hinted,
                (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
