// Stand-in for the empty alignment-line map passed to MeasureScope.layout.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class LineMap extends AbstractMap<Object, Integer> {
    public static final LineMap EMPTY = new LineMap();

    private LineMap() {
    }

    @Override
    public Set<Entry<Object, Integer>> entrySet() {
        return Collections.emptySet();
    }
}
