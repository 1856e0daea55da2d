// Stand-in for Kotlin's CollectionsKt.toList (typed for GameStore.kt, which reads BoardState elements).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    public static List<BoardState> toList(List list) {
        return CollectionsKt.toList(list);
    }
}
