// Stand-in for Kotlin's CollectionsKt helpers; hands on to kotlin-stdlib.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    public static void shuffle(List list, SeededRandom random) {
        CollectionsKt.shuffle(list, random.random);
    }

    public static ArrayList toArrayList(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    public static List concat(Collection a, Iterable b) {
        return CollectionsKt.plus(a, b);
    }

    /** Bits of defaults as in Kotlin: 1 separator, 2 prefix, 4 postfix, 32 transform (limit, truncated dropped). */
    public static String joinToString(Iterable list, String separator, Object prefix, Object postfix, Object transform,
            int defaults) {
        Function1 f = (defaults & 32) != 0 ? null : (Function1) transform;
        return CollectionsKt.joinToString(list, (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : (CharSequence) prefix, (defaults & 4) != 0 ? "" : (CharSequence) postfix, -1,
                "...", f == null ? null : x -> (CharSequence) f.invoke(x));
    }

    public static List sortedWith(Iterable list, Comparator comparator) {
        return CollectionsKt.sortedWith(list, comparator);
    }
}
