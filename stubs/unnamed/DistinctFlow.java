// Stand-in for kotlinx.coroutines' DistinctFlowImpl (distinctUntilChanged). A DistinctFlow made inside collect is the
// per-collection sink that drops values equal to the previous one.
package unnamed;

import java.util.Objects;
import kotlin.Unit;

public final class DistinctFlow implements FlowSource, FlowSink {
    private static final Object NONE = new Object();
    private final FlowSource upstream;
    private final FlowSink downstream;
    private Object last = NONE;

    public DistinctFlow(FlowSource upstream) {
        this(upstream, null);
    }

    private DistinctFlow(FlowSource upstream, FlowSink downstream) {
        this.upstream = upstream;
        this.downstream = downstream;
    }

    @Override
    public Object collect(FlowSink collector, ContinuationRef cont) {
        return upstream.collect(new DistinctFlow(null, collector), cont);
    }

    @Override
    public Object emit(Object value, ContinuationRef cont) {
        if (last != NONE && Objects.equals(last, value)) {
            return Unit.INSTANCE;
        }
        last = value;
        return downstream.emit(value, cont);
    }
}
