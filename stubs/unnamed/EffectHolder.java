// Stand-in for Compose runtime's LaunchedEffectImpl and DisposableEffectImpl: starts its effect when remembered and
// cancels or disposes it when forgotten. It is also the DisposableEffectScope passed to the effect.
package unnamed;

final class EffectHolder implements RememberObserver {
    private final Composition composition;
    private final Func2 launch;
    private final Func1 effect;
    private ErrorReportingScope job;
    private DisposeResult result;

    EffectHolder(Composition composition, Func2 launch, Func1 effect) {
        this.composition = composition;
        this.launch = launch;
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        if (launch != null) {
            job = PuzzleUi.launch(composition.effectScope, null, launch, 3);
        } else {
            result = (DisposeResult) effect.invoke(this);
        }
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel();
        }
        if (result != null) {
            result.dispose();
        }
    }
}
