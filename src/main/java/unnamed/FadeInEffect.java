/*
 * Springs the finish card's scale up to 1 when the card enters the composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A suspending block in state-machine form: label records how far invokeSuspend has got, so a
 * resume after the spring suspends skips the animation call and returns Unit.
 */
public final class FadeInEffect extends BaseSuspendLambda implements Function2 {
    private final AnimatableFloat scale;
    private final byte kind;
    private int label;

    public FadeInEffect(AnimatableFloat scale, ContinuationRef completion, byte kind) {
        super(2, completion);
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public ContinuationRef create(ContinuationRef completion, Object receiver) {
        // Each launch gets a fresh copy holding the same scale, so its label starts at 0.
        return new FadeInEffect(scale, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A fresh copy is bound to the caller's continuation and then started with Unit as the
        // first result.
        return ((FadeInEffect) create((ContinuationRef) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, such as cancellation, it is rethrown here
        // before any work is done.
        MergedChecks.throwOnFailure(result);
        if (label == 0) {
            // label is set before the call, so when animateTo resumes this object the branch is
            // skipped.
            label = 1;
            if (scale.animateTo(1.0F, new FloatSpringAnimSpec(0.6F, 400F, 0.01F), this)
                    == CoroutineState.COROUTINE_SUSPENDED) {
                // The suspension marker is passed up; if animateTo finished without suspending,
                // control falls through to Unit.
                return CoroutineState.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
