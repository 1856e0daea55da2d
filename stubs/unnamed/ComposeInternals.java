// Stand-in for R8-merged helpers: [runtime] applyKeyHash, among others.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeInternals {
    private ComposeInternals() {
    }

    /** Remembers the node's compound key hash and sets it on the node. */
    public static void applyKeyHash(int hash, UiComposer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** [stdlib] data-class hashCode step: (hashCode(value) + hash) * factor. */
    public static int hashStep(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    /** [stdlib] string concatenation for an error message. */
    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
