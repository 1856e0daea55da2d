// Stand-in for kotlinx.coroutines' Job: the lifecycle element of a coroutine context.
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle extends ContextElement {
    boolean isActive();

    boolean isCompleted();

    CancellationException cancellationException();

    /** Cancels the job and its children; a suspended body resumes with a CancellationException. */
    void cancel();

    @Override
    default ContextKey key() {
        return Constants.JOB_KEY;
    }
}
