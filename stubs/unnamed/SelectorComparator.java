// Stand-in for Kotlin's compareBy(vararg selectors) comparator, R8-merged with app comparators by kind.
package unnamed;

import java.util.Comparator;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class SelectorComparator implements Comparator {
    private final Function1[] selectors;
    private final byte kind;

    /** [stdlib] compareBy: compares by each selector's value in turn. */
    public SelectorComparator(Function1[] selectors) {
        this.selectors = selectors;
        this.kind = 0;
    }

    /** [app] kind 8: Pairs by their RecordCategory's ordinal. */
    public SelectorComparator(byte kind) {
        this.selectors = null;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 8) {
            return Integer.compare(((Enum) ((Pair) a).getFirst()).ordinal(), ((Enum) ((Pair) b).getFirst()).ordinal());
        }
        for (Function1 selector : selectors) {
            int result = ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
