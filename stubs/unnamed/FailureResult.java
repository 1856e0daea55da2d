// Stand-in for Kotlin's Result.Failure: the failed outcome passed to Continuation.resumeWith.
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    /** Throws t unchanged, checked or not; callers write "throw FailureResult.rethrow(t)". */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
