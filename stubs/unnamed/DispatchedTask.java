// Stand-in for kotlinx.coroutines' DispatchedTask: a resumption queued on a dispatcher.
package unnamed;

public abstract class DispatchedTask implements Runnable {
    /** The result to resume with: a value or a FailureResult. */
    public abstract Object takeState();

    public Throwable exceptionalResult(Object state) {
        return state instanceof FailureResult ? ((FailureResult) state).exception : null;
    }

    public Object successfulResult(Object state) {
        return state;
    }
}
