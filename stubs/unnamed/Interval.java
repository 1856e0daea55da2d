// Stand-in for Compose foundation's IntervalList.Interval: items startIndex until startIndex + size share one value.
package unnamed;

public final class Interval {
    public final int startIndex, size;
    public final ItemSpec value;

    public Interval(int startIndex, int size, ItemSpec value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
