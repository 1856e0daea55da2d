// Stand-in for the runtime's copy of kotlinx.collections.immutable PersistentList: an array list never changed in place.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ImmutableListValue extends AbstractList<Object> implements RandomAccess {
    private final Object[] items;

    ImmutableListValue(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    public ImmutableListBuilder builder() {
        return new ImmutableListBuilder(this);
    }
}
