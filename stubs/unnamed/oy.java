// Stand-in for Kotlin's IntProgression (first, last, step); last is normalised as kotlin does.
package unnamed;

import kotlin.ranges.IntProgression;

public class oy implements Iterable {
    public final int d;
    public final int e;
    public final int f;

    public oy(int first, int last, int step) {
        d = first;
        e = IntProgression.Companion.fromClosedRange(first, last, step).getLast();
        f = step;
    }

    @Override
    public IndexRangeIterator iterator() {
        return new IndexRangeIterator(d, e, f);
    }
}
