// Stand-in for Compose's IntrinsicMeasureScope: the density the measuring runs under.
package unnamed;

public class IntrinsicScope implements DensityProvider {
    public final ScreenDensity screen;

    public IntrinsicScope(ScreenDensity screen) {
        this.screen = screen;
    }

    @Override
    public float density() {
        return screen.density;
    }

    @Override
    public float fontScale() {
        return screen.fontScale;
    }
}
