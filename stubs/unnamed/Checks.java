// Stand-in for Kotlin's throw helpers (NoWhenBranchMatchedException, error()).
package unnamed;

public final class Checks {
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
