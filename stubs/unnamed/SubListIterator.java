// Stand-in for the ListIterator of SnapshotStateList's sub-list: `index.element` is the last index returned.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Ref;

public final class SubListIterator implements ListIterator<Object> {
    private final Ref.IntRef index;
    private final SubListView list;

    public SubListIterator(Ref.IntRef index, SubListView list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index.element < list.size() - 1;
    }

    @Override
    public Object next() {
        int i = index.element + 1;
        // Out-of-range steps here and in previous throw NoSuchElementException, while Compose's
        // sub-list iterator throws IndexOutOfBoundsException.
        if (i >= list.size()) {
            throw new NoSuchElementException();
        }
        index.element = i;
        return list.get(i);
    }

    @Override
    public boolean hasPrevious() {
        return index.element >= 0;
    }

    @Override
    public Object previous() {
        int i = index.element;
        if (i < 0) {
            throw new NoSuchElementException();
        }
        index.element = i - 1;
        return list.get(i);
    }

    @Override
    public int nextIndex() {
        return index.element + 1;
    }

    @Override
    public int previousIndex() {
        return index.element;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Cannot modify a state list through an iterator");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Cannot modify a state list through an iterator");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Cannot modify a state list through an iterator");
    }
}
