/*
 * A cancelled drag: the tile goes back where it came from.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DragEndLambda implements Function0 {
    private final DragState drag;
    private final byte kind;

    public DragEndLambda(DragState drag, byte kind) {
        this.drag = drag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        drag.reset();
        return Unit.INSTANCE;
    }
}
