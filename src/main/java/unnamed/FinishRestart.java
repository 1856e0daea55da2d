/*
 * Restart block of PuzzleUi.StatusRow, the finish overlay (kind 1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose re-runs this block when StatusRow's restart group is invalidated, repeating the call
 * with the captured arguments.
 */
public final class FinishRestart implements Function2 {
    private final PuzzleViewModel viewModel;
    private final SolveResult result;
    private final Function0 onDismiss;
    private final int changed;
    private final byte kind;

    public FinishRestart(PuzzleViewModel viewModel, SolveResult result, Function0 onDismiss, int changed, byte kind) {
        this.viewModel = viewModel;
        this.result = result;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 marks the call as forced so StatusRow does not skip; updateChangedFlags
        // adjusts the other change bits for a restart.
        PuzzleUi.StatusRow(viewModel, result, onDismiss, (UiComposer) composer,
                ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
