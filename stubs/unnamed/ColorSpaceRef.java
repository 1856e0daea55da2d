// Stand-in for Compose's ColorSpace: wraps an android ColorSpace.
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaceRef {
    public final ColorSpace space;

    public ColorSpaceRef(ColorSpace space) {
        this.space = space;
    }
}
