// Stand-in for Compose's LocaleList (one java Locale here); EMPTY = the companion's empty list.
package unnamed;

import java.util.Locale;

public final class LocaleList {
    public static final LocaleList EMPTY = new LocaleList(Locale.ROOT);
    public final Locale locale;

    public LocaleList(Locale locale) {
        this.locale = locale;
    }
}
