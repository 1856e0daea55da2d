/*
 * A scope that sends every exception from a child to PuzzleUi.handleCoroutineException with its context and
 * returns true for every one.
 */
package unnamed;

public class ErrorReportingScope extends CoroutineScopeBase {
    public ErrorReportingScope(CoroutineCtx coroutineContext, boolean active) {
        super(coroutineContext, active);
    }

    @Override
    public final boolean handleChildException(Throwable th) {
        PuzzleUi.handleCoroutineException(context, th);
        return true;
    }
}
