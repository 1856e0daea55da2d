/*
 * Moves the dragged tile by a pointer delta.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragMoveLambda implements Function1 {
    private final DragState drag;
    private final byte kind;

    public DragMoveLambda(DragState drag, byte kind) {
        this.drag = drag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        // The pointer delta is added to the current root position; for example, (100, 200) plus
        // (5, -3) gives (105, 197).
        drag.moveTo(Offsets.plus(drag.position(), (Long) delta));
        return Unit.INSTANCE;
    }
}
