// Stand-in for Compose's FontFamily: the android Typeface family a span is set in.
package unnamed;

import android.graphics.Typeface;

public final class et0 {
    public static final et0 a = new et0(Typeface.DEFAULT);
    public final Typeface typeface;

    public et0(Typeface typeface) {
        this.typeface = typeface;
    }
}
