// Stand-in for ComposeUiNode.Constructor: makes a new layout node.
package unnamed;

public final class NodeConstructor implements Func0 {
    @Override
    public Object invoke() {
        return new TreeNode();
    }
}
