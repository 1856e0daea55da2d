// Stand-in for Compose's AndroidCanvas helpers (nativeCanvas).
package unnamed;

import android.graphics.Canvas;

public final class CanvasAdapters {
    private CanvasAdapters() {
    }

    public static Canvas toNative(DrawCanvas canvas) {
        return canvas.nativeCanvas;
    }
}
