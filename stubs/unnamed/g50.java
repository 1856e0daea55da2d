// Stand-in for Compose's LocaleList (one java Locale here); f = the companion's empty list.
package unnamed;

import java.util.Locale;

public final class g50 {
    public static final g50 f = new g50(Locale.ROOT);
    public final Locale locale;

    public g50(Locale locale) {
        this.locale = locale;
    }
}
