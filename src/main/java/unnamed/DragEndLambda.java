/*
 * A cancelled drag: the tile goes back where it came from.
 */
package unnamed;

public final class DragEndLambda implements Func0 {
    private final DragState drag;
    private final byte kind;

    public DragEndLambda(DragState drag, byte kind) {
        this.drag = drag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        drag.reset();
        return UnitValue.INSTANCE;
    }
}
