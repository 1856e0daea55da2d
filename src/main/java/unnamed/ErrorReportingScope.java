/*
 * A scope that sends every exception from a child to PuzzleUi.handleException with its context and
 * returns true for every one.
 */
package unnamed;

public class ErrorReportingScope extends CoroutineScopeBase {
    public ErrorReportingScope(mj coroutineContext, boolean active) {
        super(coroutineContext, active);
    }

    @Override
    public final boolean handleChildException(Throwable th) {
        PuzzleUi.handleException(context, th);
        return true;
    }
}
