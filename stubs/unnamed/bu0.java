// Stand-in for Compose's TextGeometricTransform (scaleX, skewX); c = None.
package unnamed;

public final class bu0 {
    public static final bu0 c = new bu0(1.0F, 0.0F);
    public final float scaleX, skewX;

    public bu0(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
