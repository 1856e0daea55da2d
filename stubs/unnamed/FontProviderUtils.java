// Stand-in for R8-merged helpers: [layout] Constraints and IntSize helpers, among others.
package unnamed;

public final class FontProviderUtils {
    private FontProviderUtils() {
    }

    /** Constraints$default(minWidth, maxWidth, minHeight, maxHeight): mask bits keep 0 / unbounded defaults. */
    public static long makeConstraints(int a, int b, int mask) {
        return ConstraintOps.make((mask & 1) != 0 ? 0 : a, (mask & 2) != 0 ? ConstraintOps.INF : b, 0, ConstraintOps.INF);
    }

    /** IntSize(width, height). */
    public static long packSize(int width, int height) {
        return Offsets.ints(width, height);
    }

    /** Constraints.constrain(IntSize). */
    public static long constrainSize(long constraints, long size) {
        return Offsets.ints(ConstraintOps.constrainWidth(constraints, (int) (size >> 32)),
                ConstraintOps.constrainHeight(constraints, (int) size));
    }

    /** [EmojiCompat] DefaultEmojiCompatConfig.create(context): null when no system font provider answers. */
    public static FontResult createConfig(android.content.Context context) throws Exception {
        return FontRequestLoader.defaultConfig(context);
    }
}
