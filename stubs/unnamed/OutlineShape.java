// Stand-in for Compose's Shape: adds the outline of a width x height px box to an android Path.
package unnamed;

import android.graphics.Path;

public abstract class OutlineShape {
    public abstract void addTo(Path path, float width, float height, float density);

    public final Path path(float width, float height, float density) {
        Path path = new Path();
        addTo(path, width, height, density);
        return path;
    }
}
