// Stand-in for Compose's ParagraphStyle: a align, b direction (MIN_VALUE = unset), c line height, d..i the rest.
package unnamed;

public final class ed0 {
    public final int a;
    public final int b;
    public final long c;
    public final cu0 d;
    public final gf0 e;
    public final t40 f;
    public final int g;
    public final int h;
    public final lu0 i;

    public ed0(int textAlign, int textDirection, long lineHeight, cu0 textIndent, gf0 platformStyle,
            t40 lineHeightStyle, int lineBreak, int hyphens, lu0 textMotion) {
        a = textAlign;
        b = textDirection;
        c = lineHeight;
        d = textIndent;
        e = platformStyle;
        f = lineHeightStyle;
        g = lineBreak;
        h = hyphens;
        i = textMotion;
    }
}
