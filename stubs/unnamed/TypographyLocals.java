// Stand-in for material3's TypographyKt: LocalTypography.
package unnamed;

public final class TypographyLocals {
    public static final LocalKey LOCAL_TYPOGRAPHY = new LocalKey((Func0) TypeScale::new, (byte) 1);

    private TypographyLocals() {
    }
}
