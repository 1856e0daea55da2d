/*
 * Kind 0: the tutorial dialog's button, which closes it. Kind 1: restart block of PuzzleUi.PauseButton.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind chooses between the two roles in invoke; the two-argument constructor leaves changed at 0
 * for the dialog button.
 */
public final class InfoDialogLambda implements Function2 {
    private final Function0 onDismiss;
    private final int changed;
    private final byte kind;

    public InfoDialogLambda(Function0 onDismiss, byte kind) {
        this(onDismiss, 0, kind);
    }

    public InfoDialogLambda(Function0 onDismiss, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        if (kind == 1) {
            // The captured callback is passed to PauseButton again, with bit 1 forcing the call to
            // run.
            PuzzleUi.PauseButton(onDismiss, c, ComposeUtils.updateChangedFlags(changed | 1));
        } else {
            // The button's label is "Let's play", and a click runs onDismiss.
            UiHelpers.TextButton(onDismiss, ModifierRoot.INSTANCE, true, null, null, null, null,
                    new DialogTitleContent("Let's play"), c, 0);
        }
        return Unit.INSTANCE;
    }
}
