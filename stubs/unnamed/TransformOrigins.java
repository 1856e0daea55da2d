// Stand-in for Compose's TransformOrigin helpers: pivot fractions packed like an Offset (x bits high, y bits low).
package unnamed;

public final class TransformOrigins {
    public static final long CENTER = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL;

    private TransformOrigins() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
