// Stand-in for Compose's Density of the host view: dp, sp and px conversions.
package unnamed;

public final class ScreenDensity implements DensityProvider {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float density() {
        return density;
    }

    @Override
    public float fontScale() {
        return fontScale;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public float toDp(float px) {
        return px / density;
    }

    /** px to a TextUnit in sp (type bits 1 in the high word). */
    public long toSp(float px) {
        return 1L << 32 | Float.floatToRawIntBits(px / (density * fontScale)) & 0xFFFFFFFFL;
    }
}
