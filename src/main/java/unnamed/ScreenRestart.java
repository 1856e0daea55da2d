/*
 * Restart block of a view-model composable: 2 PuzzleScreen, 3 ActionRow, 4 PauseOverlay.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable scope. When the composer reruns the scope, invoke calls the same
 * composable again with the stored view model, chosen by kind.
 */
public final class ScreenRestart implements Function2 {
    private final PuzzleViewModel viewModel;
    private final int changed;
    private final byte kind;

    public ScreenRestart(PuzzleViewModel viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        // The low bit marks the rerun as forced. updateChangedFlags then adjusts the stored flags
        // before they are passed on.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        if (kind == 2) {
            PuzzleUi.PuzzleScreen(viewModel, c, flags);
        } else if (kind == 3) {
            PuzzleUi.ActionRow(viewModel, c, flags);
        } else {
            PuzzleUi.PauseOverlay(viewModel, c, flags);
        }
        return Unit.INSTANCE;
    }
}
