// Stand-in for SemanticsPropertyKey's default merge policy: the parent's value wins, else the child's.
package unnamed;

public final class MergePolicies implements Func2 {
    public static final Func2 defaultPolicy = new MergePolicies();

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}
