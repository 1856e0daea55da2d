/*
 * Orders (cell, across, size) candidates of the layout search: the preferred size first, then
 * the rest in their (shuffled) order.
 */
package unnamed;

import java.util.Comparator;
import kotlin.Triple;

public final class CandidateComparator implements Comparator {
    public final int preferredSize;

    public CandidateComparator(int preferredSize) {
        this.preferredSize = preferredSize;
    }

    @Override
    public int compare(Object a, Object b) {
        return Boolean.compare(((Number) ((Triple) b).getThird()).intValue() == preferredSize,
                ((Number) ((Triple) a).getThird()).intValue() == preferredSize);
    }
}
