/*
 * Restart block of PuzzleUi.TileList (kind 0 from its empty-tray return, 1 from its end).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Repeats PuzzleUi.TileList with the same view model, drag state and tray state when invoked with
 * a composer, with bit 0 of the saved changed mask set before ComposeUtils.updateChangedFlags.
 */
public final class TileListLambda implements Function2 {
    private final PuzzleViewModel viewModel;
    private final DragState drag;
    private final TrayState tray;
    private final int changed;
    private final byte kind;

    public TileListLambda(PuzzleViewModel viewModel, DragState drag, TrayState tray, int changed, byte kind) {
        this.viewModel = viewModel;
        this.drag = drag;
        this.tray = tray;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PuzzleUi.TileList(viewModel, drag, tray, (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
