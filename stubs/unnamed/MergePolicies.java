// Stand-in for SemanticsPropertyKey's default merge policy: the parent's value wins, else the child's.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MergePolicies implements Function2 {
    public static final Function2 defaultPolicy = new MergePolicies();

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}
