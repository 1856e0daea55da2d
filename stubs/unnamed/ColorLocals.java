// Stand-in for material3's ColorSchemeKt: LocalColorScheme and the colour-token lookup.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorLocals {
    public static final LocalKey LOCAL_COLOR_SCHEME = new LocalKey((Function0) AppColorScheme::light, (byte) 1);

    private ColorLocals() {
    }

    /** Colour tokens as AlertDialog passes them: 38 container, 31 icon, 18 title, 19 text. */
    public static long tokenColor(int token, UiComposer composer) {
        AppColorScheme scheme = (AppColorScheme) composer.consume(LOCAL_COLOR_SCHEME);
        switch (token) {
            case 38:
                return scheme.cardColor;
            case 31:
                return scheme.secondary;
            case 18:
                return scheme.onSurface;
            case 19:
                return scheme.subtitle;
            default:
                throw new IllegalArgumentException("colour token " + token);
        }
    }
}
