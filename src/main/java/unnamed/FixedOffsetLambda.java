/*
 * Modifier.offset { } with a fixed IntOffset: a board cell's place in the grid.
 */
package unnamed;

public final class FixedOffsetLambda implements Func1 {
    private final long offset;

    public FixedOffsetLambda(long offset) {
        this.offset = offset;
    }

    @Override
    public Object invoke(Object density) {
        return offset;
    }
}
