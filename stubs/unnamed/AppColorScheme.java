// Stand-in for material3's ColorScheme, with the field names the files read (packed colours).
package unnamed;

public final class AppColorScheme {
    public final long primary, onPrimary, secondary, background, surface, onSurface;
    /** onSurfaceVariant: secondary text. */
    public final long subtitle;
    /** surfaceVariant: panels behind the board and tray. */
    public final long panel;
    /** surfaceContainerHigh: cards and dialogs. */
    public final long cardColor;
    public final long outline, error, onError, accent;

    public AppColorScheme(long primary, long onPrimary, long secondary, long background, long surface, long onSurface,
            long subtitle, long panel, long cardColor, long outline, long error, long onError, long accent) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.background = background;
        this.surface = surface;
        this.onSurface = onSurface;
        this.subtitle = subtitle;
        this.panel = panel;
        this.cardColor = cardColor;
        this.outline = outline;
        this.error = error;
        this.onError = onError;
        this.accent = accent;
    }

    /** A plain light scheme, the default of ColorLocals.LOCAL_COLOR_SCHEME until the app theme provides its own. */
    public static AppColorScheme light() {
        return new AppColorScheme(Colors.of(0xFF3F51B5), Colors.WHITE, Colors.of(0xFF5C6BC0), Colors.of(0xFFFAFAFA),
                Colors.of(0xFFFAFAFA), Colors.of(0xFF1C1B1F), Colors.of(0xFF49454F), Colors.of(0xFFE7E0EC),
                Colors.of(0xFFECE6F0), Colors.of(0xFF79747E), Colors.of(0xFFB3261E), Colors.WHITE, Colors.of(0xFF7D5260));
    }

    /** The content colour that goes on the given container colour. */
    public long contentFor(long container) {
        return container == primary ? onPrimary : container == error ? onError : onSurface;
    }
}
