// Stand-in for androidx.collection's MutableScatterSet: open addressing over `elements`, one control byte per slot
// in `metadata` (below 0x80 = full: 7 hash bits; 0x80 empty; 0xFE deleted). Capacity is 8 * (metadata.length - 1) - 1.
// SlotMap shares the probing helpers.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class SlotSet {
    static final int EMPTY = 0x80, DELETED = 0xFE;
    public long[] metadata;
    public Object[] elements;
    int size, deleted;

    public SlotSet() {
        metadata = metadata(7);
        elements = new Object[7];
    }

    static long[] metadata(int capacity) {
        long[] m = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(m, 0x8080808080808080L);
        return m;
    }

    static int control(long[] m, int i) {
        return (int) (m[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
    }

    static void setControl(long[] m, int i, int c) {
        int shift = (i & 7) << 3;
        m[i >> 3] = m[i >> 3] & ~(0xFFL << shift) | (long) c << shift;
    }

    static int hash(Object k) {
        return (k == null ? 0 : k.hashCode()) * -1640531527;
    }

    /** Index of k, or ~(slot to insert it at). */
    static int find(long[] m, Object[] keys, Object k) {
        // Probes one slot at a time from (h >>> 7) % cap, wrapping at the end, unlike
        // androidx.collection's ScatterSet, which scans the control bytes a group of 8 at a time
        // and takes triangular steps from group to group.
        int cap = keys.length, h = hash(k), i = (h >>> 7) % cap, free = -1;
        for (int n = 0; n < cap; n++) {
            int c = control(m, i);
            if (c == EMPTY) {
                return ~(free < 0 ? i : free);
            }
            if (c == DELETED) {
                if (free < 0) {
                    free = i;
                }
            } else if (c == (h & 0x7F) && Objects.equals(keys[i], k)) {
                return i;
            }
            i = i + 1 == cap ? 0 : i + 1;
        }
        return ~free;
    }

    /** True when one more element needs a bigger (or cleaned) table. */
    static boolean full(int size, int deleted, int cap) {
        return (size + deleted + 1) * 8 > cap * 7;
    }

    static int grownCapacity(int size, int cap) {
        return (size + 1) * 8 > cap * 4 ? cap * 2 + 1 : cap;
    }

    public boolean add(Object e) {
        int i = find(metadata, elements, e);
        if (i >= 0) {
            return false;
        }
        if (full(size, deleted, elements.length)) {
            Object[] old = elements;
            long[] oldMeta = metadata;
            int cap = grownCapacity(size, old.length);
            metadata = metadata(cap);
            elements = new Object[cap];
            size = deleted = 0;
            for (int j = 0; j < old.length; j++) {
                if (control(oldMeta, j) < 0x80) {
                    add(old[j]);
                }
            }
            i = find(metadata, elements, e);
        }
        i = ~i;
        if (control(metadata, i) == DELETED) {
            deleted--;
        }
        setControl(metadata, i, hash(e) & 0x7F);
        elements[i] = e;
        size++;
        return true;
    }

    public boolean remove(Object e) {
        int i = find(metadata, elements, e);
        if (i < 0) {
            return false;
        }
        setControl(metadata, i, DELETED);
        elements[i] = null;
        size--;
        deleted++;
        return true;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
