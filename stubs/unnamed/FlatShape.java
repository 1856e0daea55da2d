// Stand-in for Compose's RectangleShape type.
package unnamed;

import android.graphics.Path;

public final class FlatShape extends ShapeSpec {
    @Override
    public void addTo(Path path, float width, float height, float density) {
        path.addRect(0.0F, 0.0F, width, height, Path.Direction.CW);
    }
}
