// Stand-in for Compose's Placeable: a measured size that its parent places (optionally on a graphics layer).
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class PlacedChild {
    public int width;
    public int height;

    /** Places at (x, y) relative to the parent; layer is a LayerProperties block or null. */
    public abstract void placeAt(int x, int y, Function1 layer);

    public final void place(int x, int y) {
        placeAt(x, y, null);
    }

    public final void placeWithLayer(int x, int y, Function1 layer) {
        placeAt(x, y, layer);
    }
}
