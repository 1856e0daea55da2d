// Stand-in for Compose's Constraints helpers: min/max width/height packed 16 bits each (0xFFFF = unbounded).
package unnamed;

public final class ConstraintOps {
    public static final int INF = Integer.MAX_VALUE;

    private ConstraintOps() {
    }

    private static long bits(int v) {
        // Out-of-range values are clamped here; Compose's Constraints rejects negative sizes
        // instead.
        return v == INF ? 0xFFFF : Math.min(Math.max(v, 0), 0xFFFE);
    }

    private static int value(long c, int shift) {
        int v = (int) (c >>> shift & 0xFFFF);
        return v == 0xFFFF ? INF : v;
    }

    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    public static long fixed(int width, int height) {
        return make(width, width, height, height);
    }

    public static int minWidth(long c) {
        return value(c, 0);
    }

    public static int maxWidth(long c) {
        return value(c, 16);
    }

    public static int minHeight(long c) {
        return value(c, 32);
    }

    public static int maxHeight(long c) {
        return value(c, 48);
    }

    /** Constraints.copy$default: bit i of mask keeps the current value of parameter i. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return make((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    public static int constrainWidth(long c, int w) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), w));
    }

    public static int constrainHeight(long c, int h) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), h));
    }

    /** Shrinks the constraints by the given amounts (padding), never below zero. */
    public static long offset(long c, int dw, int dh) {
        // Subtracts dw and dh, whereas Compose's Constraints.offset adds its arguments, so padding
        // there passes negatives.
        return make(Math.max(0, minWidth(c) - dw), maxWidth(c) == INF ? INF : Math.max(0, maxWidth(c) - dw),
                Math.max(0, minHeight(c) - dh), maxHeight(c) == INF ? INF : Math.max(0, maxHeight(c) - dh));
    }
}
