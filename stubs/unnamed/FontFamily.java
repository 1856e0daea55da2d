// Stand-in for Compose's FontFamily: the android Typeface family a span is set in.
package unnamed;

import android.graphics.Typeface;

public final class FontFamily {
    public static final FontFamily DEFAULT = new FontFamily(Typeface.DEFAULT);
    public final Typeface typeface;

    public FontFamily(Typeface typeface) {
        this.typeface = typeface;
    }
}
