/*
 * A mutable window onto a range of a StateList: every read and write is shifted by offset and
 * passed to the source, while size tracks how many source elements the window covers. Each
 * operation first compares the source's modification count with the one the view last saw, and
 * after writing through the view it stores the new count so its own changes are not treated as
 * outside interference. clear and retainAll do not call the source's mutators; they rebuild the
 * list as an immutable value and commit it to the source's record in a compare-and-retry loop.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.markers.KMutableList;

public final class SubListView implements List, KMutableList {
    /**
     * Shared with every view made from this one, including nested subList views.
     */
    public final StateList source;
    /**
     * Absolute index in source of this view's element 0; never changes after construction.
     */
    public final int offset;
    /**
     * Source modification count as of this view's last check or own write; any other change to the
     * source makes later calls throw.
     */
    public int expectedModCount;
    public int size;

    public SubListView(StateList source, int offset, int end) {
        this.source = source;
        this.offset = offset;
        this.expectedModCount = source.modificationCount();
        // Example: offset 2 and end 5 give a view of three elements, source indices 2, 3 and 4.
        this.size = end - offset;
    }

    public final void checkForComodification() {
        if (this.source.modificationCount() != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public boolean add(Object element) {
        this.checkForComodification();
        // Inserting at offset + size places the new element right after the view's last element,
        // so with offset 2 and size 3 it goes to source index 5.
        int index = this.offset + this.size;
        StateList list = this.source;
        list.add(index, element);
        ++this.size;
        // Resyncing after the write keeps the view's own insertion from counting as a concurrent
        // change on the next call.
        this.expectedModCount = list.modificationCount();
        return true;
    }

    public void add(int index, Object element) {
        this.checkForComodification();
        int target = this.offset + index;
        StateList list = this.source;
        list.add(target, element);
        ++this.size;
        this.expectedModCount = list.modificationCount();
    }

    public boolean addAll(Collection elements) {
        return this.addAll(this.size, elements);
    }

    public boolean addAll(int index, Collection elements) {
        this.checkForComodification();
        // An index of this.size points just past the window, which is how addAll(Collection)
        // appends.
        int target = index + this.offset;
        StateList list = this.source;
        boolean added = list.addAll(target, elements);
        // size and the stored count change only when the source reports that something was added.
        if (added) {
            this.size += elements.size();
            this.expectedModCount = list.modificationCount();
            return added;
        } else {
            return added;
        }
    }

    public void clear() {
        // An empty view returns at once without touching the source or checking for
        // comodification.
        if (this.size > 0) {
            this.checkForComodification();
            StateList list = this.source;
            int from = this.offset;
            // Example: offset 2 and size 3 give the half-open range 2 to 5 of the whole list.
            int to = this.size + from;
            boolean committed;
            do {
                ImmutableListValue current;
                int modification;
                Object sync = CommonUtils.sync;
                synchronized (sync) {
                    // Reads the current record state under the shared lock so modification and
                    // list belong to the same version.
                    StateListRecord record = (StateListRecord) SnapshotRegistry.readable(list.record);
                    modification = record.modification;
                    current = record.list;
                }

                // Throws NullPointerException if the record holds no list.
                current.getClass();
                ImmutableListBuilder builder = current.builder();
                builder.subList(from, to).clear();
                ImmutableListValue updated = builder.build();
                // When the rebuilt list equals the old one there is nothing to write, so the loop
                // ends without committing.
                if (RuntimeUtils.areEqual(updated, current)) {
                    break;
                }

                StateListRecord head = list.record;
                StateSnapshot snapshot;
                synchronized (SnapshotRegistry.lock) {
                    snapshot = SnapshotRegistry.currentSnapshot();
                    // A record writable in the current snapshot is obtained while holding the
                    // registry lock.
                    StateListRecord writable = (StateListRecord) SnapshotRegistry.writable(head, list, snapshot);
                    synchronized (sync) {
                        // only commit when no other write happened since the read above
                        if (writable.modification == modification) {
                            writable.list = updated;
                            int nextModification = writable.modification;
                            writable.modification = nextModification + 1;
                            int structural = writable.structuralChanges;
                            writable.structuralChanges = structural + 1;
                            committed = true;
                        } else {
                            committed = false;
                        }
                    }
                }

                // The write notice is sent even when the commit lost the race; the loop then
                // repeats from a fresh read.
                SnapshotRegistry.notifyWrite(snapshot, list);
            } while(!committed);

            // Every covered element is gone, so the view becomes empty and takes the count from
            // the commit.
            this.size = 0;
            this.expectedModCount = this.source.modificationCount();
        }
    }

    public boolean contains(Object element) {
        return this.indexOf(element) >= 0;
    }

    public boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable)elements;
        if (iterable instanceof Collection && elements.isEmpty()) {
            return true;
        } else {
            Iterator iterator = iterable.iterator();

            Object element;
            do {
                if (!iterator.hasNext()) {
                    return true;
                }

                element = iterator.next();
            } while(this.contains(element));

            return false;
        }
    }

    public Object get(int index) {
        this.checkForComodification();
        CommonUtils.checkElementIndex(index, this.size);
        int start = this.offset;
        int target = index + start;
        return this.source.get(target);
    }

    public int indexOf(Object element) {
        this.checkForComodification();
        int count = this.size;
        int start = this.offset;
        int end = count + start;
        // Walks absolute indices offset up to but not including offset + size.
        Iterator iterator = (Iterator)GameScreens.rangeUntil(start, end).iterator();

        int current;
        do {
            if (!iterator.hasNext()) {
                return -1;
            }

            current = ((IntIterator)iterator).nextInt();
        } while(!RuntimeUtils.areEqual(element, this.source.get(current)));

        // Converts back to a view index: with offset 4, a match at source index 6 returns 2.
        return current - start;
    }

    public boolean isEmpty() {
        boolean empty;
        if (this.size == 0) {
            empty = true;
        } else {
            empty = false;
        }

        return empty;
    }

    public Iterator iterator() {
        return this.listIterator(0);
    }

    public int lastIndexOf(Object element) {
        this.checkForComodification();
        int count = this.size;
        int start = this.offset;

        // Scans backwards from the last covered index so the highest matching position is returned
        // first.
        for(int index = count + start - 1; index >= start; --index) {
            if (RuntimeUtils.areEqual(element, this.source.get(index))) {
                return index - start;
            }
        }

        return -1;
    }

    public ListIterator listIterator() {
        return this.listIterator(0);
    }

    public ListIterator listIterator(int index) {
        this.checkForComodification();
        Ref.IntRef progress = new Ref.IntRef();
        // The progress value starts one before the requested position, so listIterator(0) starts
        // at -1.
        progress.element = index - 1;
        return new SubListIterator(progress, this);
    }

    public Object remove(int index) {
        this.checkForComodification();
        int target = this.offset + index;
        StateList list = this.source;
        Object removed = list.remove(target);
        --this.size;
        this.expectedModCount = list.modificationCount();
        return removed;
    }

    public boolean remove(Object element) {
        // Only the first match, found through indexOf, is removed.
        int index = this.indexOf(element);
        if (index >= 0) {
            this.remove(index);
            return true;
        } else {
            return false;
        }
    }

    public boolean removeAll(Collection elements) {
        // Each element the argument yields removes the first matching entry in the view; the
        // result is true if any of those calls removed something.
        Iterator iterator = elements.iterator();
        boolean changed = false;

        while(true) {
            while(iterator.hasNext()) {
                if (!this.remove(iterator.next()) && !changed) {
                    changed = false;
                } else {
                    changed = true;
                }
            }

            return changed;
        }
    }

    public boolean retainAll(Collection elements) {
        this.checkForComodification();
        StateList list = this.source;
        boolean result = false;
        int from = this.offset;
        int to = this.size + from;
        // The source size before the edit is kept so the number of removed elements can be
        // computed afterwards.
        int oldSize = list.size();

        ImmutableListValue updated;
        do {
            int modification;
            ImmutableListValue current;
            Object sync = CommonUtils.sync;
            synchronized (sync) {
                StateListRecord record = (StateListRecord) SnapshotRegistry.readable(list.record);
                modification = record.modification;
                current = record.list;
            }

            current.getClass();
            ImmutableListBuilder builder = current.builder();
            // Only the elements inside this view's range are filtered; the rest of the list is
            // left as it is.
            builder.subList(from, to).retainAll(elements);
            updated = builder.build();
            if (RuntimeUtils.areEqual(updated, current)) {
                break;
            }

            StateListRecord head = list.record;
            StateSnapshot snapshot;
            synchronized (SnapshotRegistry.lock) {
                snapshot = SnapshotRegistry.currentSnapshot();
                StateListRecord writable = (StateListRecord) SnapshotRegistry.writable(head, list, snapshot);
                synchronized (sync) {
                    // only commit when no other write happened since the read above
                    if (writable.modification == modification) {
                        writable.list = updated;
                        int nextModification = writable.modification;
                        writable.modification = nextModification + 1;
                        int structural = writable.structuralChanges;
                        writable.structuralChanges = structural + 1;
                        result = true;
                    }
                }
            }

            SnapshotRegistry.notifyWrite(snapshot, list);
        } while(!result);

        // Example: a source size of 10 before and 7 after means 3 elements left the window, so
        // size drops by 3.
        int removed = oldSize - list.size();
        if (removed > 0) {
            this.expectedModCount = this.source.modificationCount();
            this.size -= removed;
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public Object set(int index, Object element) {
        // The index is checked against the view's size before the offset is added, so it cannot
        // reach elements outside the window.
        CommonUtils.checkElementIndex(index, this.size);
        this.checkForComodification();
        int target = index + this.offset;
        StateList list = this.source;
        Object previous = list.set(target, element);
        // Replacement leaves size unchanged, but the source count still moves and must be stored
        // again.
        this.expectedModCount = list.modificationCount();
        return previous;
    }

    public int size() {
        return this.size;
    }

    public List subList(int fromIndex, int toIndex) {
        int count = this.size;
        // Bounds are checked against this view's size, not the source's.
        if (fromIndex >= 0 && fromIndex <= toIndex && toIndex <= count) {
            this.checkForComodification();
            int start = this.offset;
            // Example: a view at offset 3 asked for subList(1, 4) yields a view at offset 4 of
            // size 3 over the same source.
            return new SubListView(this.source, fromIndex + start, toIndex + start);
        } else {
            MiscUtils.fail("fromIndex or toIndex are out of bounds");
            throw null;
        }
    }

    public Object[] toArray() {
        return CommonUtils.copyToArray(this);
    }

    public Object[] toArray(Object[] array) {
        return CommonUtils.copyIntoArray(this, array);
    }
}
