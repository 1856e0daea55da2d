// Stand-in for Compose's Api26Bitmap helper: creates an android Bitmap in the given colour space.
package unnamed;

import android.graphics.Bitmap;

public final class Bitmaps {
    private Bitmaps() {
    }

    public static Bitmap createBitmap(int width, int height, int config, boolean hasAlpha, ColorSpaceRef colorSpace) {
        return Bitmap.createBitmap(width, height, PuzzleUi.toBitmapConfig(config), hasAlpha, colorSpace.space);
    }
}
