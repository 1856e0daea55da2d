/*
 * Restart block of GameScreens.showHowToPlay (kind 4).
 */
package unnamed;

public final class CallbackComposableRestart implements Func2 {
    private final Func0 onBack;
    private final int changed;
    private final byte kind;

    public CallbackComposableRestart(Func0 onBack, int changed, byte kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GameScreens.showHowToPlay(onBack, (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
