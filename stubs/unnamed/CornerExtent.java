// Stand-in for Compose's CornerSize: a corner radius in dp, or in percent of the shorter side.
package unnamed;

public final class CornerExtent {
    public final float value;
    public final boolean percent;

    public CornerExtent(float dp) {
        this(dp, false);
    }

    public CornerExtent(float value, boolean percent) {
        this.value = value;
        this.percent = percent;
    }

    public float toPx(float width, float height, float density) {
        return percent ? Math.min(width, height) * value / 100.0F : value * density;
    }
}
