// Stand-in for the R8-merged list iterator (kind 0: walks a list such as an enum's entries in order).
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class IndexedListIterator implements Iterator {
    private final List list;
    private int index;

    public IndexedListIterator(List list, byte kind) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }
}
