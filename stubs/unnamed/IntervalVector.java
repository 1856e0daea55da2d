// Stand-in for Compose runtime's MutableVector<Interval> (the lazy list's interval entries).
package unnamed;

import java.util.ArrayList;

public final class IntervalVector {
    private final ArrayList<Interval> items = new ArrayList<>();

    public void add(Interval interval) {
        items.add(interval);
    }

    public int size() {
        return items.size();
    }

    public Interval get(int index) {
        return items.get(index);
    }
}
