// Stand-in for the R8-merged setter lambdas of ComposeUiNode.Companion (kind 0 measure policy, 1 locals, 2 key hash,
// 3 modifier), among others.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2 {
    public final byte kind;

    public NodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case 0:
                ((TreeNode) a).setPolicy((LayoutPolicy) b);
                break;
            case 1:
                ((TreeNode) a).locals = (LocalsMap) b;
                break;
            case 2:
                ((TreeNode) a).keyHash = (Integer) b;
                break;
            case 3:
                ((TreeNode) a).setModifier((UiModifier) b);
                break;
            default:
                throw new IllegalStateException("NodeSetter kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /** [coroutines] hasCopyableElements fold lambda (withContext). */
    public static final Function2 HAS_COPYABLE_ELEMENTS = ThreadContextOps.COPYABLE;
}
