/*
 * Restart block of PuzzleUi.LoadingIndicator (which takes changed first).
 */
package unnamed;

public final class LoadingRestart implements Func2 {
    private final int changed;

    public LoadingRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PuzzleUi.LoadingIndicator(ComposeUtils.updateChangedFlags(changed | 1), (UiComposer) composer);
        return UnitValue.INSTANCE;
    }
}
