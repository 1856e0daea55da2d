// Stand-in for material3's ripple() indication: bounded or not, radius in dp (NaN = to the corners), colour (16 = theme).
package unnamed;

public final class Ripple {
    public static final Ripple DEFAULT = new Ripple(true, Float.NaN, Colors.UNSPECIFIED);
    public final boolean bounded;
    public final float radius;
    public final long color;

    public Ripple(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
