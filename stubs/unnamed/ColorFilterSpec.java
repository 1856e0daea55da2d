// Stand-in for Compose's ColorFilter: wraps an android ColorFilter.
package unnamed;

import android.graphics.ColorFilter;

public final class ColorFilterSpec {
    public final ColorFilter filter;

    public ColorFilterSpec(ColorFilter filter) {
        this.filter = filter;
    }
}
