// Stand-in for Compose's ImageVector: filled android Paths on a square viewport of the icon's dp size.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class VectorIcon {
    public final String name;
    public final Path[] paths;
    public final long[] colors;
    public final float sizeDp;

    public VectorIcon(String name, Path[] paths, long[] colors, float sizeDp) {
        this.name = name;
        this.paths = paths;
        this.colors = colors;
        this.sizeDp = sizeDp;
    }

    /** Draws the icon scaled to the scope's box; a specified tint replaces every path colour. */
    public void draw(PaintScope scope, long tint) {
        Matrix m = new Matrix();
        m.setScale(scope.width / sizeDp, scope.height / sizeDp);
        for (int i = 0; i < paths.length; i++) {
            Path p = new Path();
            paths[i].transform(m, p);
            scope.drawPath(p, tint != Colors.UNSPECIFIED ? tint : colors[i], 0.0F);
        }
    }
}
