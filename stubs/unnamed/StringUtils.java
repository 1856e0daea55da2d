// Stand-in for Kotlin's StringsKt.repeat.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static String repeat(String text, int count) {
        return StringsKt.repeat(text, count);
    }
}
