// Stand-in for kotlinx.coroutines' DispatchedCoroutine: a withContext block on another dispatcher. The decision word
// (0 undecided, 1 caller suspended, 2 block finished first) settles who delivers the result (see PuzzleUi.withContext).
package unnamed;

public final class DispatchedJob extends ScopedJob {
    public static final long STATE_OFFSET = UnsafeAccess.offset(DispatchedJob.class, "decision");
    private volatile int decision;

    public DispatchedJob(ContinuationRef uCont, CoroutineCtx context) {
        super(uCont, context);
        returned = true;
    }

    @Override
    protected void afterCompletion(Object st) {
        super.afterCompletion(st);
        while (true) {
            int current = decision;
            if (current == 1) {
                resumeCaller(st);
                return;
            }
            if (current != 0) {
                Errors.illegalState("Already resumed");
                return;
            }
            if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                return;
            }
        }
    }
}
