// Stand-in for Compose's SpanStyle defaults: a font size 14 sp, b letter spacing 0 sp, c background transparent, d black foreground.
package unnamed;

public final class uq0 {
    public static final long a = TextUnits.sp(14.0F);
    public static final long b = TextUnits.sp(0.0F);
    public static final long c = Colors.TRANSPARENT;
    public static final au0 d = new au0(Colors.BLACK);

    private uq0() {
    }
}
