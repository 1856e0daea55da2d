// Stand-in for Compose runtime's SlotTable: groups in pre-order, five ints each in `groups`
// (key, node count, parent, size in groups, flags: 1 node group, 2 has data), with object keys, aux data and slots.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class GroupTable {
    public int[] groups = new int[5 * 32];
    public Object[] keys = new Object[32];
    public Object[] aux = new Object[32];
    public ArrayList<Object>[] slots = newSlots(32);
    public int count;
    public int version;
    public boolean writing = true;

    @SuppressWarnings("unchecked")
    private static ArrayList<Object>[] newSlots(int n) {
        return (ArrayList<Object>[]) new ArrayList[n];
    }

    int add(int key, Object objectKey, int parent, int flags) {
        if (count == keys.length) {
            int n = count * 2;
            groups = Arrays.copyOf(groups, n * 5);
            keys = Arrays.copyOf(keys, n);
            aux = Arrays.copyOf(aux, n);
            slots = Arrays.copyOf(slots, n);
        }
        int g = count++;
        version++;
        groups[g * 5] = key;
        groups[g * 5 + 1] = 0;
        groups[g * 5 + 2] = parent;
        groups[g * 5 + 3] = 1;
        groups[g * 5 + 4] = flags;
        keys[g] = objectKey;
        return g;
    }
}
