// Stand-in for Compose's TextStyle: a span part, a paragraph part and a platform part.
package unnamed;

public final class TextStyleSpec {
    /** TextStyle.Default: every attribute unset. */
    public static final Object DEFAULT = of(Colors.UNSPECIFIED, 0L, null, 0L, Integer.MIN_VALUE, 0L);
    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;
    public final PlatformTextStyle platformStyle;

    public TextStyleSpec(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    /** A style with these attributes; unset: colour 16L, TextUnits 0L, weight null, align Integer.MIN_VALUE. */
    public static TextStyleSpec of(long color, long fontSize, FontWeightValue weight, long letterSpacing, int align,
            long lineHeight) {
        return new TextStyleSpec(new SpanStyle(new TextForegroundStyle(color), fontSize, weight, null, null, null, null, letterSpacing, null,
                null, null, Colors.UNSPECIFIED, null, null, null),
                new ParagraphStyle(align, Integer.MIN_VALUE, lineHeight, null, null, null, 0, Integer.MIN_VALUE, null), null);
    }

    /** This style with every set argument replacing its own value (TextStyle.merge of the Text parameters). */
    public TextStyleSpec merge(long color, long fontSize, FontWeightValue weight, long letterSpacing, int align,
            long lineHeight) {
        SpanStyle s = spanStyle;
        ParagraphStyle p = paragraphStyle;
        return new TextStyleSpec(new SpanStyle(color != Colors.UNSPECIFIED ? new TextForegroundStyle(color) : s.foreground,
                TextUnits.isUnspecified(fontSize) ? s.fontSize : fontSize, weight != null ? weight : s.fontWeight, s.fontStyle, s.fontSynthesis, s.fontFamily, s.featureSettings,
                TextUnits.isUnspecified(letterSpacing) ? s.letterSpacing : letterSpacing, s.baselineShift, s.transform, s.locales, s.background, s.decoration, s.shadow, s.drawStyle),
                new ParagraphStyle(align != Integer.MIN_VALUE ? align : p.textAlign, p.textDirection, TextUnits.isUnspecified(lineHeight) ? p.lineHeight : lineHeight,
                        p.textIndent, p.platformStyle, p.lineHeightStyle, p.lineBreak, p.hyphens, p.textMotion), platformStyle);
    }
}
