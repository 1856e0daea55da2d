// Stand-in for kotlinx.coroutines' Flow: collect is a suspend function that returns when the flow ends.
package unnamed;

public interface FlowSource {
    Object collect(FlowSink collector, ContinuationRef cont);
}
