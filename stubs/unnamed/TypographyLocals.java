// Stand-in for material3's TypographyKt: LocalTypography.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypographyLocals {
    public static final LocalKey LOCAL_TYPOGRAPHY = new LocalKey((Function0) TypeScale::new, (byte) 1);

    private TypographyLocals() {
    }
}
