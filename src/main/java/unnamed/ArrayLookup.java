/*
 * Kind 3: the text of values[p], for joining a state's gap values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArrayLookup implements Function1 {
    public final int[] values;

    public ArrayLookup(int[] values, byte kind) {
        this.values = values;
    }

    @Override
    public Object invoke(Object p) {
        return String.valueOf(values[((Number) p).intValue()]);
    }
}
