/*
 * A node capability that exposes a single dispatch call receiving a NodeTarget.
 */
package unnamed;

public interface Dispatcher extends NodeCapability {
    void dispatch(NodeTarget activityResponseValue1);
}
