/*
 * Shakes the board sideways (in dp) when the view model's board revision moved past the one first seen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoardShakeEffect extends BaseSuspendLambda implements Function2 {
    /**
     * Sideways offsets played in turn; the last is 0, so the board always comes back to rest once
     * every step has run.
     */
    private static final float[] STEPS = {10F, -10F, 7F, -7F, 3F, 0F};
    private final PuzzleViewModel viewModel;
    private final int initialRevision;
    private final AnimatableFloat shake;
    /**
     * label is the index of the next step, and it survives a suspension, so a resume carries on
     * with the following offset.
     */
    private int label;

    public BoardShakeEffect(PuzzleViewModel viewModel, int initialRevision, AnimatableFloat shake,
            ContinuationRef completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.initialRevision = initialRevision;
        this.shake = shake;
    }

    @Override
    public ContinuationRef create(ContinuationRef completion, Object receiver) {
        // Each invocation gets a fresh copy with label 0, so every launch of the effect starts
        // from the first step.
        return new BoardShakeEffect(viewModel, initialRevision, shake, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((BoardShakeEffect) create((ContinuationRef) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        MergedChecks.throwOnFailure(result);
        // The revision check runs only on first entry: if the revision still equals the one
        // captured at launch, nothing shakes, and on resume label is above 0, so the check is
        // skipped.
        if (label == 0 && viewModel.boardRevision.get() == initialRevision) {
            return Unit.INSTANCE;
        }
        while (label < STEPS.length) {
            // label is incremented before animateTo is called, so after a suspension the loop
            // resumes with the next offset rather than repeating the one that just ran; six steps
            // mean at most six suspensions.
            if (shake.animateTo(STEPS[label++], UiSupport.tween(50, 6, null), this)
                    == CoroutineState.COROUTINE_SUSPENDED) {
                return CoroutineState.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
