// Stand-in for Kotlin's ListBuilder (createListBuilder); CollectionHelpers.build seals it.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ItemList {
    public final List list;

    public ItemList(int capacity) {
        list = CollectionsKt.createListBuilder(capacity);
    }

    public void add(String item) {
        list.add(item);
    }
}
