/*
 * Modifier.offset { } with a fixed IntOffset: a board cell's place in the grid.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FixedOffsetLambda implements Function1 {
    private final long offset;

    public FixedOffsetLambda(long offset) {
        this.offset = offset;
    }

    @Override
    public Object invoke(Object density) {
        return offset;
    }
}
