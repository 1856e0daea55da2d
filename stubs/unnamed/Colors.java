// Stand-in for Compose ui-graphics' Color helpers: a colour is a long with sRGB ARGB in the high 32 bits; 16L is Unspecified.
package unnamed;

public final class Colors {
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = of(0xFF000000);
    public static final long WHITE = of(0xFFFFFFFF);
    public static final long TRANSPARENT = 0L;

    private Colors() {
    }

    public static long of(int argb) {
        return (long) argb << 32;
    }

    /** The android colour int; Unspecified gives 0. */
    public static int argb(long color) {
        return color == UNSPECIFIED ? 0 : (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return (argb(color) >>> 24) / 255.0F;
    }

    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return of(a << 24 | argb(color) & 0xFFFFFF);
    }
}
