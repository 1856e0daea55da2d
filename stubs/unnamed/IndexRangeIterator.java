// Stand-in for Kotlin's IntProgressionIterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IndexRangeIterator implements Iterator, KMappedMarker {
    private final int step;
    private final int last;
    public boolean hasMore;
    private int next;

    public IndexRangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        hasMore = step > 0 ? first <= last : first >= last;
        next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Object next() {
        return nextInt();
    }
}
