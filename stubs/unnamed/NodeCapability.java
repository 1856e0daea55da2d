// Stand-in for Compose's DelegatableNode: a capability of a modifier node.
package unnamed;

public interface NodeCapability {
}
