// Stand-in for Kotlin's Continuation: resumeWith gets the value, or a FailureResult for a failure.
package unnamed;

public interface ContinuationRef {
    CoroutineCtx context();

    void resumeWith(Object result);
}
