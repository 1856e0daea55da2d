// Stand-in for R8-merged helpers: [stdlib] fail, among others.
package unnamed;

public final class MiscUtils {
    /** [stdlib] throws IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
