// Stand-in for kotlinx.coroutines' FlowCollector: emit is a suspend function.
package unnamed;

public interface FlowSink {
    Object emit(Object value, ContinuationRef cont);
}
