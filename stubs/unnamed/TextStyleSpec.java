// Stand-in for Compose's TextStyle: a span part (a), a paragraph part (b) and a platform part (c).
package unnamed;

public final class TextStyleSpec {
    /** TextStyle.Default: every attribute unset. */
    public static final Object d = of(Colors.UNSPECIFIED, 0L, null, 0L, Integer.MIN_VALUE, 0L);
    public final tq0 a;
    public final ed0 b;
    public final kf0 c;

    public TextStyleSpec(tq0 a, ed0 b, kf0 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** A style with these attributes; unset: colour 16L, TextUnits 0L, weight null, align Integer.MIN_VALUE. */
    public static TextStyleSpec of(long color, long fontSize, FontWeightValue weight, long letterSpacing, int align,
            long lineHeight) {
        return new TextStyleSpec(new tq0(new au0(color), fontSize, weight, null, null, null, null, letterSpacing, null,
                null, null, Colors.UNSPECIFIED, null, null, null),
                new ed0(align, Integer.MIN_VALUE, lineHeight, null, null, null, 0, Integer.MIN_VALUE, null), null);
    }

    /** This style with every set argument replacing its own value (TextStyle.merge of the Text parameters). */
    public TextStyleSpec merge(long color, long fontSize, FontWeightValue weight, long letterSpacing, int align,
            long lineHeight) {
        tq0 s = a;
        ed0 p = b;
        return new TextStyleSpec(new tq0(color != Colors.UNSPECIFIED ? new au0(color) : s.a,
                TextUnits.isUnspecified(fontSize) ? s.b : fontSize, weight != null ? weight : s.c, s.d, s.e, s.f, s.g,
                TextUnits.isUnspecified(letterSpacing) ? s.h : letterSpacing, s.i, s.j, s.k, s.l, s.m, s.n, s.o),
                new ed0(align != Integer.MIN_VALUE ? align : p.a, p.b, TextUnits.isUnspecified(lineHeight) ? p.c : lineHeight,
                        p.d, p.e, p.f, p.g, p.h, p.i), c);
    }
}
