/*
 * The correct sums a layout search may place, by length and by (length, number position, number,
 * operator).
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ShapeTable {
    public final HashMap shapesBySize = new HashMap();
    public final HashMap shapesByKey = new HashMap();

    /** Lists a shape under its length and under every number position and value it has, for each of its operators. */
    final void add(int[] shape) {
        int size = shape.length;
        list(shapesBySize, size).add(shape);
        for (int op = -4; op <= -1; op++) {
            boolean has = false;
            for (int i = 1; i < size; i += 2) {
                has |= shape[i] == op;
            }
            if (has) {
                for (int i = 0; i < size; i += 2) {
                    list(shapesByKey, ((size * 100L + i) * 100000L + shape[i]) * 10L - op).add(shape);
                }
            }
        }
    }

    private static ArrayList list(HashMap map, Object key) {
        ArrayList list = (ArrayList) map.get(key);
        if (list == null) {
            list = new ArrayList();
            map.put(key, list);
        }
        return list;
    }
}
