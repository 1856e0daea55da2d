/*
 * A view-model call for a button: 1 opens the settings, 2 closes the tutorial dialog, 3 goes back to the puzzle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelCommand implements Function0 {
    private final PuzzleViewModel viewModel;
    private final byte kind;

    public ViewModelCommand(PuzzleViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            viewModel.openSettings();
        } else if (kind == 2) {
            viewModel.closeTutorial();
        } else {
            viewModel.closeScreen();
        }
        return Unit.INSTANCE;
    }
}
