// Stand-in for the ListIterator of SnapshotStateList's sub-list: `index.value` is the last index returned.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class SubListIterator implements ListIterator<Object> {
    private final SearchProgress index;
    private final SubListView list;

    public SubListIterator(SearchProgress index, SubListView list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index.value < list.size() - 1;
    }

    @Override
    public Object next() {
        int i = index.value + 1;
        if (i >= list.size()) {
            throw new NoSuchElementException();
        }
        index.value = i;
        return list.get(i);
    }

    @Override
    public boolean hasPrevious() {
        return index.value >= 0;
    }

    @Override
    public Object previous() {
        int i = index.value;
        if (i < 0) {
            throw new NoSuchElementException();
        }
        index.value = i - 1;
        return list.get(i);
    }

    @Override
    public int nextIndex() {
        return index.value + 1;
    }

    @Override
    public int previousIndex() {
        return index.value;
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
