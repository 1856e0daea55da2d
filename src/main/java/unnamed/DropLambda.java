/*
 * Lets go of the dragged tile: the view model gets the board cell under the pointer (-1 off the board) and the
 * drag ends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DropLambda implements Function1 {
    private final DragState drag;
    private final TrayState tray;
    private final TrayItem entry;
    private final MutableStateValue viewModelState;

    public DropLambda(DragState drag, TrayState tray, TrayItem entry, MutableStateValue viewModelState) {
        this.drag = drag;
        this.tray = tray;
        this.entry = entry;
        this.viewModelState = viewModelState;
    }

    @Override
    public Object invoke(Object ignored) {
        Integer value = (Integer) drag.draggedTile.getValue();
        PuzzleViewModel vm = (PuzzleViewModel) viewModelState.getValue();
        BoardState board = vm.puzzle();
        if (value != null && board != null) {
            int cell = tray.cellPx > 0 ? PuzzleUi.cellIndexAt(tray.cellPx, tray.gapPx, board.board,
                    Offsets.minus(drag.position(), tray.origin)) : -1;
            vm.dropTile(drag.sourceGap.get(), value, cell);
        }
        drag.reset();
        return Unit.INSTANCE;
    }
}
