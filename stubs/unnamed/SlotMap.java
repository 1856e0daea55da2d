// Stand-in for androidx.collection's MutableScatterMap (backing GameStore kind 21, the scope map): keys, values and
// control bytes laid out as in SlotSet. findInsertIndex claims the slot of a missing key for the caller to fill.
package unnamed;

public final class SlotMap {
    public long[] metadata = SlotSet.metadata(7);
    public Object[] keys = new Object[7];
    public Object[] values = new Object[7];
    int size, deleted;

    public int findInsertIndex(Object key) {
        int i = SlotSet.find(metadata, keys, key);
        if (i >= 0) {
            return i;
        }
        if (SlotSet.full(size, deleted, keys.length)) {
            Object[] oldKeys = keys, oldValues = values;
            long[] oldMeta = metadata;
            int cap = SlotSet.grownCapacity(size, oldKeys.length);
            metadata = SlotSet.metadata(cap);
            keys = new Object[cap];
            values = new Object[cap];
            size = deleted = 0;
            for (int j = 0; j < oldKeys.length; j++) {
                if (SlotSet.control(oldMeta, j) < 0x80) {
                    values[~findInsertIndex(oldKeys[j])] = oldValues[j];
                }
            }
            i = SlotSet.find(metadata, keys, key);
        }
        i = ~i;
        if (SlotSet.control(metadata, i) == SlotSet.DELETED) {
            deleted--;
        }
        SlotSet.setControl(metadata, i, SlotSet.hash(key) & 0x7F);
        keys[i] = key;
        size++;
        return ~i;
    }

    public Object get(Object key) {
        int i = SlotSet.find(metadata, keys, key);
        return i >= 0 ? values[i] : null;
    }

    public void remove(Object key) {
        int i = SlotSet.find(metadata, keys, key);
        if (i >= 0) {
            removeValueAt(i);
        }
    }

    /**
     * Returns nothing here, while androidx's removeValueAt and remove hand back the removed value.
     */
    public void removeValueAt(int index) {
        SlotSet.setControl(metadata, index, SlotSet.DELETED);
        keys[index] = null;
        values[index] = null;
        size--;
        deleted++;
    }
}
