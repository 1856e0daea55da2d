// Stand-in for Kotlin's ContinuationImpl: the continuation of a suspend function's state machine. resumeWith runs
// invokeSuspend and hands each finished result on to the completion, unrolling chains of state machines in a loop.
package unnamed;

public abstract class ContinuationBase implements ContinuationRef {
    public final ContinuationRef completion;

    protected ContinuationBase(ContinuationRef completion) {
        this.completion = completion;
    }

    /** Runs the state machine with the resumed result; returns its value or COROUTINE_SUSPENDED. */
    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineCtx context() {
        return completion.context();
    }

    @Override
    public void resumeWith(Object result) {
        ContinuationBase current = this;
        Object param = result;
        while (true) {
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable t) {
                outcome = new FailureResult(t);
            }
            ContinuationRef next = current.completion;
            if (!(next instanceof ContinuationBase)) {
                next.resumeWith(outcome);
                return;
            }
            current = (ContinuationBase) next;
            param = outcome;
        }
    }
}
