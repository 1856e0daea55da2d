// Stand-in for androidx.collection's LongSparseArray: sorted keys; removed values are marked DELETED (garbage)
// and compacted away before the arrays grow.
package unnamed;

import java.util.Arrays;

public final class LongSparseMap {
    public long[] keys;
    public Object[] values;
    public int size;
    public boolean garbage;

    public LongSparseMap(int capacity) {
        // Sized to exactly the capacity given, at least 1; androidx LongSparseArray uses empty
        // arrays for 0 and rounds other capacities up to an ideal size.
        keys = new long[Math.max(capacity, 1)];
        values = new Object[keys.length];
    }

    public void put(long key, Object value) {
        int i = ArrayHelpers.binarySearch(keys, size, key);
        if (i < 0 && ~i < size && values[~i] == SparseMarkers.DELETED) {
            keys[~i] = key;
            i = ~i;
        }
        if (i >= 0) {
            values[i] = value;
            return;
        }
        if (garbage && size >= keys.length) {
            int kept = 0;
            for (int j = 0; j < size; j++) {
                if (values[j] != SparseMarkers.DELETED) {
                    keys[kept] = keys[j];
                    values[kept++] = values[j];
                }
            }
            Arrays.fill(values, kept, size, null);
            size = kept;
            garbage = false;
            i = ArrayHelpers.binarySearch(keys, size, key);
        }
        i = ~i;
        if (size >= keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key;
        values[i] = value;
        size++;
    }
}
