// Stand-in for Kotlin's merged small helpers: string concatenation and data-class hashCode steps.
package unnamed;

public final class Helpers {
    public static String concat(String text, int value) {
        return text + value;
    }

    public static int mixLong(int hash, int factor, long value) {
        return (Long.hashCode(value) + hash) * factor;
    }

    public static int mixInt(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }
}
