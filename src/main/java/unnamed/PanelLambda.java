/*
 * Kinds 0, 2, 3: restart blocks of ControlsBar, ResultDialog and FinishDialog. Kind 4: the status dialog's
 * buttons (OK, and Back to green while the dot is red). Kind 5: the Back to green click.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * As a Function0 it is the Back to green click (kind 5); as a Function2 it is one of the restart
 * blocks or the status dialog's buttons.
 */
public final class PanelLambda implements Function0, Function2 {
    private final PuzzleViewModel viewModel;
    private final Function0 action;
    private final int changed;
    private final byte kind;

    public PanelLambda(PuzzleViewModel viewModel, Function0 action, int changed, byte kind) {
        this.viewModel = viewModel;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * This shortcut builds the status dialog's button block (kind 4) with no change flags.
     */
    public PanelLambda(PuzzleViewModel viewModel, Function0 onDismiss) {
        this(viewModel, onDismiss, 0, (byte) 4);
    }

    @Override
    public Object invoke() {
        // The board is first undone back to green, then the dismiss action runs and its result is
        // returned.
        viewModel.backToGreen();
        return action.invoke();
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        // The flags force a restarted call to run; the button branch does not use them.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        if (kind == 0) {
            PuzzleUi.ControlsBar(viewModel, action, c, flags);
        } else if (kind == 2) {
            PuzzleUi.ResultDialog(viewModel, action, c, flags);
        } else if (kind == 3) {
            PuzzleUi.FinishDialog(viewModel, action, c, flags);
        } else {
            // A replace group wraps the buttons, because Back to green appears and disappears with
            // the dot's colour.
            c.startReplaceGroup(-1906143225);
            if (viewModel.solvability() == Solvability.RED) {
                // Back to green is built as kind 5, so its click runs backToGreen and then the
                // same dismiss action.
                UiHelpers.TextButton(new PanelLambda(viewModel, action, 0, (byte) 5), ModifierRoot.INSTANCE, true,
                        null, null, null, null, new DialogTitleContent("Back to green"), c, 0);
            }
            // OK only runs the dismiss action.
            UiHelpers.TextButton(action, ModifierRoot.INSTANCE, true, null, null, null, null,
                    new DialogTitleContent("OK"), c, 0);
            c.end(false);
        }
        return Unit.INSTANCE;
    }
}
