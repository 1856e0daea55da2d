// Stand-in for kotlinx.coroutines' CompletedExceptionally: the final state of a job that failed or was cancelled.
package unnamed;

public final class Failed {
    public final Throwable cause;

    public Failed(Throwable cause) {
        this.cause = cause;
    }
}
