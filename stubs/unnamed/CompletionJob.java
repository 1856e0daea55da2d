// Stand-in for kotlinx.coroutines' CompletableDeferred: a job completed from outside; await(cont) suspends until then.
package unnamed;

public final class CompletionJob extends CoroutineScopeBase {
    public CompletionJob(CoroutineCtx parentContext) {
        super(parentContext, true);
    }

    /** The state to pass to tryComplete: null while incomplete. */
    public Object currentState() {
        return state();
    }

    /** tryMakeCompleting: DONE if already complete, RETRY if the state moved on, else the new state. */
    public Object tryComplete(Object expected, Object proposedUpdate) {
        synchronized (this) {
            if (isCompleted()) {
                return JobSymbols.DONE;
            }
            if (state() != expected) {
                return JobSymbols.RETRY;
            }
        }
        return complete(proposedUpdate) ? proposedUpdate : JobSymbols.DONE;
    }
}
