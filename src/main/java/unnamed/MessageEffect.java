/*
 * Clears the view model's message a while after it was shown, unless a newer one took its place.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A suspending block in state-machine form: label marks that the delay has been started, so the
 * resumed call goes straight to clearing.
 */
public final class MessageEffect extends BaseSuspendLambda implements Function2 {
    private final PuzzleViewModel viewModel;
    private final int messageId;
    private final byte kind;
    private int label;

    public MessageEffect(PuzzleViewModel viewModel, int messageId, ContinuationRef completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        // messageId is captured when the block is launched and names the message this block may
        // clear.
        this.messageId = messageId;
        this.kind = kind;
    }

    @Override
    public ContinuationRef create(ContinuationRef completion, Object receiver) {
        // Each launch gets its own copy, with label at 0 and the same message id.
        return new MessageEffect(viewModel, messageId, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((MessageEffect) create((ContinuationRef) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // If the wait was cancelled, the resume carries a failure that is rethrown here, so
        // nothing is cleared.
        MergedChecks.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // The block waits 2500 ms; label is set to 1 first, so the resume skips this branch.
            if (DispatcherPool.delay(2500L, this) == CoroutineState.COROUTINE_SUSPENDED) {
                return CoroutineState.COROUTINE_SUSPENDED;
            }
        }
        // showMessage raises messageId for every new message, so clearMessage does nothing once a
        // newer message has replaced this one.
        viewModel.clearMessage(messageId);
        return Unit.INSTANCE;
    }
}
