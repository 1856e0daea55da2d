/*
 * With an entry or none: the drag start (origin, local offset) of a tray tile, or, without an entry, of the
 * board tile under the finger. With a view model: the restart block of PuzzleUi.GridCell.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The role is chosen by viewModel: the five-argument constructor leaves it null and gives the drag
 * start, while the other one leaves viewModelState null and gives the restart block.
 */
public final class GridCellLambda implements Function2 {
    private final TrayItem entry;
    private final DragState drag;
    private final TrayState tray;
    private final float size;
    private final MutableStateValue viewModelState;
    private final PuzzleViewModel viewModel;
    private final int changed;

    public GridCellLambda(TrayItem entry, DragState drag, TrayState tray, float sizePx,
            MutableStateValue viewModelState) {
        this(null, entry, sizePx, drag, tray, viewModelState, 0);
    }

    public GridCellLambda(PuzzleViewModel viewModel, TrayItem entry, float size, DragState drag, TrayState tray,
            int changed) {
        this(viewModel, entry, size, drag, tray, null, changed);
    }

    private GridCellLambda(PuzzleViewModel viewModel, TrayItem entry, float size, DragState drag, TrayState tray,
            MutableStateValue viewModelState, int changed) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.size = size;
        this.drag = drag;
        this.tray = tray;
        this.viewModelState = viewModelState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (viewModel != null) {
            PuzzleUi.GridCell(viewModel, entry, size, drag, tray, (UiComposer) a,
                    ComposeUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // In the drag role, a is the origin offset and b is the pointer's local offset, both as
        // packed longs.
        PuzzleViewModel vm = (PuzzleViewModel) viewModelState.getValue();
        BoardState board = vm.puzzle();
        long local = (Long) b;
        // No drag starts without a board, after the game has ended, or while it is paused.
        if (board == null || vm.isComplete() || vm.isPaused()) {
            return Unit.INSTANCE;
        }
        // source stays -1 for a tray tile, which dropTile reads as a tile coming from the tray.
        int source = -1;
        int value;
        if (entry != null) {
            value = entry.token;
            // A tray tile whose copies are all on the board cannot be picked up.
            if (board.left(value) <= 0) {
                return Unit.INSTANCE;
            }
        } else {
            // Before layout has set cellPx it is 0, so the lookup is skipped and source becomes
            // -1.
            source = tray.cellPx > 0 ? PuzzleUi.cellIndexAt(tray.cellPx, tray.gapPx, board.board, local) : -1;
            // Only a filled gap can be dragged; -99 marks an empty one, and fixed cells are not
            // gaps.
            if (source < 0 || !board.isGap(source) || board.values[source] == -99) {
                return Unit.INSTANCE;
            }
            value = board.values[source];
        }
        // Clearing the tap selection keeps a selected tile or gap from also acting while this drag
        // is in progress.
        vm.selection.setValue(null);
        vm.selectedGap.set(-1);
        drag.sourceGap.set(source);
        // A tray tile keeps the size it had in the tray, while a board tile takes the board's cell
        // size.
        drag.tileSizePx.set(entry != null ? size : tray.cellPx);
        // origin plus local gives the pointer position in the drag's coordinates; DropLambda later
        // subtracts tray.origin again.
        drag.moveTo(Offsets.plus((Long) a, local));
        // The tile value is set last, once source, size and position are ready, because a non-null
        // draggedTile is what DropLambda reads as a drag in progress.
        drag.draggedTile.setValue(value);
        return Unit.INSTANCE;
    }
}
