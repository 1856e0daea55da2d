// Stand-in for kotlinx.coroutines' UndispatchedCoroutine: a withContext block on the same dispatcher with other
// elements; it keeps the thread context saved by RuntimeUtils.undispatchedCompletion and restores it on completion.
package unnamed;

public final class UndispatchedJob extends ScopedJob {
    public final CoroutineCtx ctx;
    private CoroutineCtx savedContext;
    private Object savedState;
    private boolean everSaved;

    public UndispatchedJob(ContinuationRef uCont, CoroutineCtx context) {
        super(uCont, context);
        ctx = this.context;
    }

    public void saveThreadContext(CoroutineCtx context, Object oldState) {
        everSaved = true;
        savedContext = context;
        savedState = oldState;
    }

    /** True when the caller must restore the thread context itself (nothing was saved, or it is still saved). */
    public boolean clearThreadContext() {
        boolean result = !everSaved || savedContext != null;
        savedContext = null;
        savedState = null;
        return result;
    }

    @Override
    protected void afterCompletion(Object st) {
        if (savedContext != null) {
            PuzzleUi.restoreThreadContext(savedContext, savedState);
            savedContext = null;
        }
        super.afterCompletion(st);
    }
}
