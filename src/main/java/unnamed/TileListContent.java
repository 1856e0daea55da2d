/*
 * The tray: rows of at most seven tiles, centred, sized to the width the board area has.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Column-of-rows body for the tray: it reads the area width from TrayState, works out one tile
 * size shared by all rows, then emits each row's tiles through PuzzleUi.GridCell, each inside a
 * movable group keyed by the entry's token.
 */
public final class TileListContent implements Function3 {
    private final List entries;
    private final PuzzleViewModel viewModel;
    private final DragState drag;
    private final TrayState tray;

    public TileListContent(List entries, PuzzleViewModel viewModel, DragState drag, TrayState tray) {
        this.entries = entries;
        this.viewModel = viewModel;
        this.drag = drag;
        this.tray = tray;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int count = entries.size();
        int perRow = Math.min(count, 7);
        // The high 32 bits of the packed area size are used as the width in px; this is converted
        // to dp, and 16 dp is taken off.
        float width = ((ScreenDensity) c.consume(UiLocals.LOCAL_DENSITY)).toDp((int) (tray.area.get() >> 32)) - 16.0F;
        // With a width of 395 dp and seven tiles per row: (395 - 48) / 7 ≈ 49.6 dp, capped at 52.
        // While the area is still zero the width is -16, so the size is 44.
        float size = width <= 0 ? 44.0F : Math.min(52.0F, (width - 8.0F * (perRow - 1)) / perRow);
        SurfaceImpl.startNode(c, ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F),
                Constants.ALIGN_CENTER_HORIZONTALLY, c, 0), androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH);
        // Ten entries give rows 0–6 and 7–9, and the short row keeps the full-row tile size.
        for (int row = 0; row < count; row += perRow) {
            SurfaceImpl.startNode(c, RowPolicies.rowPolicy(new SpacedArrangement(8.0F),
                    Constants.ALIGN_CENTER_VERTICALLY, c, 0), ModifierRoot.INSTANCE);
            for (int i = row; i < Math.min(count, row + perRow); i++) {
                TrayItem entry = (TrayItem) entries.get(i);
                c.startMovableGroup(-1392340147, entry.token);
                PuzzleUi.GridCell(viewModel, entry, size, drag, tray, c, 0);
                c.end(false);
            }
            c.end(true);
        }
        c.end(true);
        return Unit.INSTANCE;
    }
}
