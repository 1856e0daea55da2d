// Stand-in for Compose's SpanStyle defaults: font size 14 sp, letter spacing 0 sp, background transparent, black foreground.
package unnamed;

public final class SpanDefaults {
    public static final long FONT_SIZE = TextUnits.sp(14.0F);
    public static final long LETTER_SPACING = TextUnits.sp(0.0F);
    public static final long BACKGROUND = Colors.TRANSPARENT;
    public static final TextForegroundStyle FOREGROUND = new TextForegroundStyle(Colors.BLACK);

    private SpanDefaults() {
    }
}
