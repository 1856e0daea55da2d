// Stand-in for kotlinx.coroutines' SafeCollector: passes emissions on to the collector until the flow is done.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SafeSink implements FlowSink {
    private final FlowSink collector;
    public final CoroutineContext collectContext;
    private boolean released;

    public SafeSink(FlowSink collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    @Override
    public Object emit(Object value, ContinuationRef cont) {
        // No context check here, unlike SafeCollector, which rejects emissions from another
        // coroutine.
        if (released) {
            Errors.illegalState("Flow invariant is violated: emission after the flow completed");
        }
        return collector.emit(value, cont);
    }

    public void releaseIntercepted() {
        released = true;
    }
}
