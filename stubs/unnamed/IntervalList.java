// Stand-in for Compose foundation's MutableIntervalList: the item intervals of a lazy list, with the item count.
package unnamed;

public final class IntervalList {
    public int size;
    public final IntervalVector entries = new IntervalVector();

    /** The interval holding item index. */
    public Interval get(int index) {
        for (int i = 0; i < entries.size(); i++) {
            Interval interval = entries.get(i);
            if (index < interval.startIndex + interval.size) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }
}
