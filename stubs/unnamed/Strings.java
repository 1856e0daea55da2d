// Stand-in for Kotlin's StringsKt.split(vararg delimiters: Char).
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class Strings {
    public static List<String> split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
