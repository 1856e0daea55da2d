// Stand-in for R8-merged Compose helpers: the Icons.Filled.Refresh cache [drawing]; Offset packing [layout].
package unnamed;

public final class GeometryHelpers {
    public static VectorIcon refreshIcon;

    private GeometryHelpers() {
    }

    /** [layout] Offset(x, y). */
    public static long offset(float x, float y) {
        return Offsets.of(x, y);
    }
}
