// Stand-in for Compose runtime's SnapshotStateList: the list lives in `record` as an ImmutableListValue; every change
// commits a rebuilt list, counts a modification and notifies the write.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;
import java.util.function.Function;

public final class StateList extends AbstractList<Object> implements RandomAccess {
    public final StateListRecord record = new StateListRecord(new ImmutableListValue(new Object[0]));

    private StateListRecord read() {
        SnapshotRegistry.read(this);
        return (StateListRecord) SnapshotRegistry.readable(record);
    }

    public int modificationCount() {
        return read().modification;
    }

    @Override
    public Object get(int index) {
        return read().list.get(index);
    }

    @Override
    public int size() {
        return read().list.size();
    }

    /** Applies change to a builder of the current list and commits the result. */
    private Object mutate(Function<ImmutableListBuilder, Object> change, boolean structural) {
        StateSnapshot snapshot;
        Object result;
        synchronized (SnapshotRegistry.lock) {
            synchronized (CommonUtils.sync) {
                // The builder starts from record.list directly, and the edit lands in that same
                // record under both locks, unlike SnapshotStateList, which reads the snapshot's
                // current record and retries when another write got in first; here writable hands
                // back the record itself, so every thread shares one record.
                ImmutableListBuilder builder = record.list.builder();
                result = change.apply(builder);
                snapshot = SnapshotRegistry.currentSnapshot();
                StateListRecord w = (StateListRecord) SnapshotRegistry.writable(record, this, snapshot);
                w.list = builder.build();
                w.modification++;
                if (structural) {
                    w.structuralChanges++;
                }
            }
        }
        SnapshotRegistry.notifyWrite(snapshot, this);
        return result;
    }

    @Override
    public Object set(int index, Object element) {
        return mutate(b -> b.set(index, element), false);
    }

    @Override
    public void add(int index, Object element) {
        mutate(b -> {
            b.add(index, element);
            return null;
        }, true);
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        return elements.isEmpty() ? false : (Boolean) mutate(b -> b.addAll(index, elements), true);
    }

    @Override
    public Object remove(int index) {
        return mutate(b -> b.remove(index), true);
    }

    @Override
    public List<Object> subList(int fromIndex, int toIndex) {
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > size()) {
            throw new IndexOutOfBoundsException("fromIndex " + fromIndex + ", toIndex " + toIndex);
        }
        return new SubListView(this, fromIndex, toIndex);
    }
}
