// Stand-in for Kotlin's EmptyList.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    public static final List empty = CollectionsKt.emptyList();
}
