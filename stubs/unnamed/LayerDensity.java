// Stand-in for Compose's Density as a graphics layer keeps it (density and font scale).
package unnamed;

public final class LayerDensity {
    public final float density, fontScale;

    public LayerDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
