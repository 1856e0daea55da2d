// Stand-in for Compose's SpanStyle: character-level text attributes (TextUnits for sizes, packed colours).
package unnamed;

/**
 * Without an equals override, styles with the same attributes are unequal, unlike Compose's
 * SpanStyle, which compares fields; platformStyle is absent too.
 */
public final class SpanStyle {
    public final TextForegroundStyle foreground;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String featureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform transform;
    public final LocaleList locales;
    public final long background;
    public final TextDecoration decoration;
    public final Shadow shadow;
    public final DrawStyle drawStyle;

    public SpanStyle(TextForegroundStyle foreground, long fontSize, FontWeightValue fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            FontFamily fontFamily, String featureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform transform,
            LocaleList locales, long background, TextDecoration decoration, Shadow shadow, DrawStyle drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.featureSettings = featureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.transform = transform;
        this.locales = locales;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }
}
