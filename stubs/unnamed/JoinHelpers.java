// Stand-in for Kotlin's ArraysKt.joinToString$default over an IntArray.
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class JoinHelpers {
    /** Bits of defaults as in Kotlin: 1 separator, 2 prefix, 4 postfix, 32 transform (limit, truncated dropped). */
    public static String joinWithDefaults(int[] array, String separator, Function1 transform, int defaults) {
        Function1 f = (defaults & 32) != 0 ? null : transform;
        return ArraysKt.joinToString(array, (defaults & 1) != 0 ? ", " : separator, "", "", -1, "...",
                f == null ? null : x -> (CharSequence) f.invoke(x));
    }
}
