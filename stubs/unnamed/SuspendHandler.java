// Stand-in for the owner of a suspend function whose state machine is ContinuationState (SharedFlowBuffer.collect):
// called with the arguments first, then re-entered as handle(null, null, state) on every resume.
package unnamed;

public interface SuspendHandler {
    Object handle(Object argument, Object unused, ContinuationRef cont);
}
