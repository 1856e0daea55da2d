// Stand-in for Compose's SpanStyle: character-level text attributes (TextUnits for sizes, packed colours).
package unnamed;

public final class tq0 {
    public final au0 a;
    public final long b;
    public final FontWeightValue c;
    public final at d;
    public final bt e;
    public final et0 f;
    public final String g;
    public final long h;
    public final s9 i;
    public final bu0 j;
    public final g50 k;
    public final long l;
    public final wt0 m;
    public final vo0 n;
    public final f60 o;

    public tq0(au0 foreground, long fontSize, FontWeightValue fontWeight, at fontStyle, bt fontSynthesis,
            et0 fontFamily, String featureSettings, long letterSpacing, s9 baselineShift, bu0 transform,
            g50 locales, long background, wt0 decoration, vo0 shadow, f60 drawStyle) {
        a = foreground;
        b = fontSize;
        c = fontWeight;
        d = fontStyle;
        e = fontSynthesis;
        f = fontFamily;
        g = featureSettings;
        h = letterSpacing;
        i = baselineShift;
        j = transform;
        k = locales;
        l = background;
        m = decoration;
        n = shadow;
        o = drawStyle;
    }
}
