// Stand-in for R8-merged helpers: [runtime] mutableStateOf, among others.
package unnamed;

public final class ValueKit {
    private ValueKit() {
    }

    public static MutableStateValue mutableState(boolean value, StatePolicies policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    /** [layout] Size(width, height), float-packed. */
    public static long packSize(float width, float height) {
        return Offsets.of(width, height);
    }
}
