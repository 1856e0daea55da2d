// Stand-in for R8-merged helpers: [runtime] changedFlags (updateChangedFlags), among others.
package unnamed;

public final class Calc {
    private Calc() {
    }

    public static int changedFlags(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }

    /** [drawing] MathHelpers.lerp: start + (stop - start) * fraction. */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
