// Stand-in for Compose runtime's structuralEqualityPolicy() (the only policy here: equals).
package unnamed;

public final class StatePolicies {
    public static final StatePolicies DEFAULT = new StatePolicies();

    private StatePolicies() {
    }

    @Override
    public String toString() {
        return "StructuralEqualityPolicy";
    }
}
