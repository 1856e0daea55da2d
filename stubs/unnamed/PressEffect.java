// Stand-in for material's RippleAnimation: the animated values of one ripple, and the join of its fade-in
// animations (as a continuation resumed by each of them).
package unnamed;

import kotlin.Unit;

public final class PressEffect implements ContinuationRef {
    public PackedOffset origin;
    public PackedOffset targetCenter;
    public Float startRadius;
    public final float targetRadius;
    public final boolean bounded;
    public final AnimatableFloat alphaAnim = ComposeParts.animatable(0.0F);
    public final AnimatableFloat radiusAnim = ComposeParts.animatable(0.0F);
    public final AnimatedValue centerAnim = ComposeParts.animatable(0.0F);
    public final MutableStateValue finishedFadingIn = StateFactory.mutableStateOf(Boolean.FALSE, null);
    public final MutableStateValue finishRequested = StateFactory.mutableStateOf(Boolean.FALSE, null);
    public final CompletionJob finishSignal = new CompletionJob(EmptyContext.INSTANCE);
    private ContinuationRef waiter;
    private int pending;

    public PressEffect(PackedOffset origin, float targetRadius, boolean bounded) {
        this.origin = origin;
        this.targetRadius = targetRadius;
        this.bounded = bounded;
    }

    /** Starts the fade-in (alpha 75 ms, radius and centre 225 ms); resumes cont when all three are done. */
    Object fadeIn(ContinuationRef cont) {
        waiter = cont;
        pending = 3;
        join(alphaAnim.animateTo(1.0F, UiSupport.tween(75, 6, null), this));
        join(radiusAnim.animateTo(1.0F, UiSupport.tween(225, 6, null), this));
        join(((AnimatableFloat) centerAnim).animateTo(1.0F, UiSupport.tween(225, 6, null), this));
        if (pending > 0) {
            return CoroutineState.COROUTINE_SUSPENDED;
        }
        waiter = null;
        return Unit.INSTANCE;
    }

    /** Counts an animation that finished without suspending. */
    private void join(Object result) {
        if (result != CoroutineState.COROUTINE_SUSPENDED) {
            pending--;
        }
    }

    @Override
    public CoroutineCtx context() {
        return waiter.context();
    }

    @Override
    public void resumeWith(Object result) {
        if (waiter != null && (result instanceof FailureResult || --pending == 0)) {
            ContinuationRef w = waiter;
            waiter = null;
            w.resumeWith(result);
        }
    }
}
