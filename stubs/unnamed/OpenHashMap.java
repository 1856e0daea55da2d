// Stand-in for androidx.collection's MutableScatterMap (the ripple's effects): the SlotMap layout, with its raw
// arrays exposed for iteration and refreshed after every change.
package unnamed;

public final class OpenHashMap {
    private SlotMap map = new SlotMap();
    public long[] metadata;
    public Object[] keys;
    public Object[] values;

    public OpenHashMap() {
        sync();
    }

    private void sync() {
        metadata = map.metadata;
        keys = map.keys;
        values = map.values;
    }

    public void put(Object key, Object value) {
        int i = map.findInsertIndex(key);
        map.values[i < 0 ? ~i : i] = value;
        sync();
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object remove(Object key) {
        Object old = map.get(key);
        map.remove(key);
        return old;
    }

    public void clear() {
        map = new SlotMap();
        sync();
    }
}
