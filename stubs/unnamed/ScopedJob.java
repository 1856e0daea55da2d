// Stand-in for kotlinx.coroutines' ScopeCoroutine: the job of a withContext block; when the block finishes after
// suspending, the caller (uCont) is resumed with its result.
package unnamed;

public class ScopedJob extends CoroutineScopeBase {
    public final ContinuationRef uCont;
    /** Set when the caller gets the result another way (returned directly, or through the decision word). */
    boolean returned;

    public ScopedJob(ContinuationRef uCont, CoroutineCtx context) {
        super(context, true);
        this.uCont = uCont;
    }

    @Override
    protected void afterCompletion(Object st) {
        super.afterCompletion(st);
        if (!returned) {
            resumeCaller(st);
        }
    }

    void resumeCaller(Object st) {
        new DispatchedCont(uCont).resumeWith(asResult(st));
    }
}
