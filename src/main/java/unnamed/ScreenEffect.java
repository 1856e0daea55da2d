/*
 * Suspend lambdas of the game screen, merged by kind: 10 the clock (a tick every second while the host is
 * resumed), 0 the puzzle generator run on the default dispatcher for the view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One coroutine body serves two jobs chosen by kind. label holds the resume point, so
 * invokeSuspend can be entered again after a suspension.
 */
public final class ScreenEffect extends BaseSuspendLambda implements Function2 {
    private final PuzzleViewModel viewModel;
    private final Object arg;
    private final byte kind;
    private int label;

    public ScreenEffect(PuzzleViewModel viewModel, Object arg, ContinuationRef completion, byte kind) {
        // The 2 is the lambda's arity: a scope and a continuation.
        super(2, completion);
        this.viewModel = viewModel;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public ContinuationRef create(ContinuationRef completion, Object receiver) {
        // Each launch gets a fresh instance, so its label starts at 0. invoke depends on this.
        return new ScreenEffect(viewModel, arg, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScreenEffect) create((ContinuationRef) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        MergedChecks.throwOnFailure(result);
        // On first entry, kind 0 runs the layout search on the default dispatcher with the spec
        // from arg and the current nanotime. On resume, label is 1 and result holds the
        // PlacementResult.
        if (kind == 0) {
            if (label == 0) {
                label = 1;
                result = PuzzleUi.withContext(DispatcherPool.DEFAULT,
                        new GridLayoutSearch((GridSpec) arg, System.nanoTime(), null), this);
                if (result == CoroutineState.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            viewModel.onGenerated((PlacementResult) result);
            return Unit.INSTANCE;
        }
        // Any other kind loops forever. The first pass (label 0) only delays. After each
        // one-second delay it ticks, but only while the host's resumed value is true.
        while (true) {
            if (label == 1 && Boolean.TRUE.equals(((PlatformService) arg).resumed.getValue())) {
                viewModel.tick();
            }
            label = 1;
            if (DispatcherPool.delay(1000L, this) == CoroutineState.COROUTINE_SUSPENDED) {
                return CoroutineState.COROUTINE_SUSPENDED;
            }
        }
    }
}
