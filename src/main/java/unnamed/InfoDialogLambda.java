/*
 * Kind 0: the tutorial dialog's button, which closes it. Kind 1: restart block of PuzzleUi.PauseButton.
 */
package unnamed;

public final class InfoDialogLambda implements Func2 {
    private final Func0 onDismiss;
    private final int changed;
    private final byte kind;

    public InfoDialogLambda(Func0 onDismiss, byte kind) {
        this(onDismiss, 0, kind);
    }

    public InfoDialogLambda(Func0 onDismiss, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        if (kind == 1) {
            PuzzleUi.PauseButton(onDismiss, c, ComposeUtils.updateChangedFlags(changed | 1));
        } else {
            UiHelpers.TextButton(onDismiss, ModifierRoot.INSTANCE, true, null, null, null, null,
                    new DialogTitleContent("Let's play"), c, 0);
        }
        return UnitValue.INSTANCE;
    }
}
