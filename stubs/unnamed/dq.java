// Stand-in for Kotlin's EnumEntries (the type of an enum's `entries`): an unmodifiable list of the constants.
package unnamed;

import java.util.AbstractList;

public final class dq extends AbstractList {
    private final Object[] constants;

    public dq(Object[] constants) {
        this.constants = constants;
    }

    @Override
    public Object get(int index) {
        return constants[index];
    }

    @Override
    public int size() {
        return constants.length;
    }
}
