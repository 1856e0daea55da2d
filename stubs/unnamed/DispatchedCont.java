// Stand-in for kotlinx.coroutines' DispatchedContinuation and CancellableContinuationImpl: one resumption of a
// continuation, dispatched through the dispatcher of its context. Only the first resume counts. After suspend(),
// cancelling the continuation's job resumes it with a CancellationException and runs onCancel.
package unnamed;

public final class DispatchedCont extends DispatchedTask implements ContinuationRef {
    public final ContinuationRef delegate;
    /** The delegate when it is a state machine (resumed in place by PuzzleUi.dispatchResume), else null. */
    public final ContinuationBase continuation;
    public final Object countOrElement;
    private final CoroutineScopeBase job;
    private Runnable onCancel;
    private Object state;
    private boolean resumed;

    public DispatchedCont(ContinuationRef delegate) {
        this.delegate = delegate;
        continuation = delegate instanceof ContinuationBase ? (ContinuationBase) delegate : null;
        CoroutineCtx context = delegate.context();
        countOrElement = PuzzleUi.countContextElements(context);
        ContextElement owner = context.get(Constants.JOB_KEY);
        job = owner instanceof CoroutineScopeBase ? (CoroutineScopeBase) owner : null;
    }

    @Override
    public CoroutineCtx context() {
        return delegate.context();
    }

    /** Marks the coroutine suspended here; returns COROUTINE_SUSPENDED. onCancel (or null) undoes the wake-up. */
    public Object suspend(Runnable onCancel) {
        this.onCancel = onCancel;
        if (job != null && !job.suspendAt(this)) {
            cancel(job.cancellationException());
        }
        return CoroutineState.COROUTINE_SUSPENDED;
    }

    @Override
    public void resumeWith(Object result) {
        if (claim(result)) {
            dispatch();
        }
    }

    public void cancel(Throwable cause) {
        if (claim(new FailureResult(cause))) {
            if (onCancel != null) {
                onCancel.run();
            }
            dispatch();
        }
    }

    private synchronized boolean claim(Object result) {
        if (resumed) {
            return false;
        }
        resumed = true;
        state = result;
        return true;
    }

    private void dispatch() {
        ContextElement dispatcher = delegate.context().get(Constants.INTERCEPTOR_KEY);
        if (dispatcher instanceof DefaultDispatcher) {
            ((DefaultDispatcher) dispatcher).dispatch(this);
        } else {
            run();
        }
    }

    /** A cancelled job's coroutine resumes with its cancellation instead of a value. */
    @Override
    public synchronized Object takeState() {
        if (job != null && job.isCancelled() && !(state instanceof FailureResult)) {
            return new FailureResult(job.cancellationException());
        }
        return state;
    }

    @Override
    public void run() {
        if (continuation != null) {
            PuzzleUi.dispatchResume(this, this, true);
        } else {
            PuzzleUi.dispatchResume(this, delegate, false);
        }
    }
}
