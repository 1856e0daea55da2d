/*
 * Orders (cell, across, size) candidates of the layout search: the preferred size first, then
 * the rest in their (shuffled) order.
 */
package unnamed;

import java.util.Comparator;

public final class CandidateComparator implements Comparator {
    public final int preferredSize;

    public CandidateComparator(int preferredSize) {
        this.preferredSize = preferredSize;
    }

    @Override
    public int compare(Object a, Object b) {
        return Boolean.compare(((Number) ((CandidateTuple) b).third).intValue() == preferredSize,
                ((Number) ((CandidateTuple) a).third).intValue() == preferredSize);
    }
}
