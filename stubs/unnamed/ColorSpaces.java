// Stand-in for Compose's ColorSpaces (only sRGB is used).
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaces {
    public static final ColorSpaceRef SRGB = new ColorSpaceRef(ColorSpace.get(ColorSpace.Named.SRGB));

    private ColorSpaces() {
    }
}
