// Stand-in for Kotlin's ArraysKt.asList.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    public static List asList(int[] array) {
        return ArraysKt.asList(array);
    }
}
