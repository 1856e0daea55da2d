// Stand-in for Compose runtime's LaunchedEffectImpl and DisposableEffectImpl: starts its effect when remembered and
// cancels or disposes it when forgotten. It is also the DisposableEffectScope passed to the effect.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class EffectHolder implements RememberObserver {
    private final Composition composition;
    private final Function2 launch;
    private final Function1 effect;
    private ErrorReportingScope job;
    private DisposeResult result;

    EffectHolder(Composition composition, Function2 launch, Function1 effect) {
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
