// Stand-in for Compose's TextUnit packing: type in the high 32 bits (1 = sp, 2 = em, 0 = Unspecified), float bits low.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(float value) {
        return 1L << 32 | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isUnspecified(long unit) {
        return (unit >>> 32) == 0;
    }

    public static boolean isEm(long unit) {
        return (unit >>> 32) == 2;
    }
}
