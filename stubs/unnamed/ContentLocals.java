// Stand-in for material3's ContentColorKt: LocalContentColor (a ColorValue; black by default).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentLocals {
    public static final LocalKey COLOR = new LocalKey((Function0) () -> new ColorValue(Colors.BLACK), (byte) 0);

    private ContentLocals() {
    }
}
