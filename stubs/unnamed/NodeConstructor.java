// Stand-in for ComposeUiNode.Constructor: makes a new layout node.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeConstructor implements Function0 {
    @Override
    public Object invoke() {
        return new TreeNode();
    }
}
