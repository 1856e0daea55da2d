/*
 * Pops a board cell when a tile lands in it (scale 1.15 springing back to 1); other values just sit at 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CellFlashEffect extends BaseSuspendLambda implements Function2 {
    private final boolean filled;
    private final boolean blocked;
    private final AnimatableFloat scale;
    private int label;

    public CellFlashEffect(boolean filled, boolean blocked, AnimatableFloat scale, ContinuationRef completion) {
        super(2, completion);
        this.filled = filled;
        this.blocked = blocked;
        this.scale = scale;
    }

    @Override
    public ContinuationRef create(ContinuationRef completion, Object receiver) {
        return new CellFlashEffect(filled, blocked, scale, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CellFlashEffect) create((ContinuationRef) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        MergedChecks.throwOnFailure(result);
        // label is set to 1 before any work, so a resume after the spring suspends goes straight
        // to the final return.
        if (label == 0) {
            label = 1;
            // Empty or blocked cells only snap back to 1, and the result of snapTo is returned as
            // it is.
            if (!filled || blocked) {
                return scale.snapTo(1.0F, this);
            }
            // The tile jumps to 1.15 and then animates back to 1 with the default animation spec,
            // because null is passed.
            scale.snapTo(1.15F, this);
            if (scale.animateTo(1.0F, null, this) == CoroutineState.COROUTINE_SUSPENDED) {
                return CoroutineState.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
