/*
 * Moves the dragged tile by a pointer delta.
 */
package unnamed;

public final class DragMoveLambda implements Func1 {
    private final DragState drag;
    private final byte kind;

    public DragMoveLambda(DragState drag, byte kind) {
        this.drag = drag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        drag.moveTo(Offsets.plus(drag.position(), (Long) delta));
        return UnitValue.INSTANCE;
    }
}
