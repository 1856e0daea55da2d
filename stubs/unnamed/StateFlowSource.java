// Stand-in for kotlinx.coroutines' StateFlow: a flow with a current value (already distinct).
package unnamed;

public interface StateFlowSource extends FlowSource {
    Object getValue();
}
