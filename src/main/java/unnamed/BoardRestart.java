/*
 * Restart block of PuzzleUi.SumPanel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments SumPanel was called with, so the panel can be recomposed on its own with the
 * same inputs.
 */
public final class BoardRestart implements Function2 {
    private final PuzzleViewModel viewModel;
    private final BoardState puzzle;
    private final DragState drag;
    private final TrayState tray;
    private final int changed;

    public BoardRestart(PuzzleViewModel viewModel, BoardState puzzle, DragState drag, TrayState tray, int changed) {
        this.viewModel = viewModel;
        this.puzzle = puzzle;
        this.drag = drag;
        this.tray = tray;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags, with bit 0 set, pass through updateChangedFlags before they
        // reach SumPanel; the second argument is not read.
        PuzzleUi.SumPanel(viewModel, puzzle, drag, tray, (UiComposer) composer,
                ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
