// Stand-in for Compose's ImageVector.Builder: 24x24 dp icons on a 24x24 viewport, filled paths.
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class IconBuilder {
    private final String name;
    private final List<Path> paths = new ArrayList<>();
    private final List<Long> fills = new ArrayList<>();

    /**
     * autoMirror is ignored here, unlike Compose, which mirrors such icons in right-to-left
     * layouts.
     */
    public IconBuilder(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void addPath(IconBuilder builder, List pathNodes, SolidFill fill) {
        for (Object node : pathNodes) {
            builder.paths.add((Path) node);
            builder.fills.add(fill.color);
        }
    }

    public VectorIcon build() {
        long[] colors = new long[fills.size()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = fills.get(i);
        }
        return new VectorIcon(name, paths.toArray(new Path[0]), colors, 24.0F);
    }
}
