// Stand-in for Compose's ui-graphics Canvas: a thin wrapper over an android Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Region;

/**
 * Offers only save, restore, clipRect, translate and scale; Compose's Canvas also draws rects,
 * paths, images and more.
 */
public final class DrawCanvas {
    public Canvas nativeCanvas;

    public void save() {
        nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }

    /** clipOp 0 = Difference, 1 = Intersect. */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            nativeCanvas.clipOutRect(left, top, right, bottom);
        } else {
            nativeCanvas.clipRect(left, top, right, bottom, Region.Op.INTERSECT);
        }
    }

    public void translate(float dx, float dy) {
        nativeCanvas.translate(dx, dy);
    }

    public void scale(float sx, float sy) {
        nativeCanvas.scale(sx, sy);
    }
}
