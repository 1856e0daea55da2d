/*
 * Adapts ScreenParts.dragSource's callbacks to the gesture detector: the drag start gets the element's root
 * origin with the local down position, moves get the delta, the end drops.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DragRelay implements Function0, Function1, Function2 {
    private final Function0 origin;
    private final Function2 onDragStart;
    private final Function1 onDragMove;
    private final Function1 onDrop;

    public DragRelay(Function0 origin, Function2 onDragStart, Function1 onDragMove, Function1 onDrop) {
        this.origin = origin;
        this.onDragStart = onDragStart;
        this.onDragMove = onDragMove;
        this.onDrop = onDrop;
    }

    @Override
    public Object invoke(Object localDown) {
        return onDragStart.invoke(origin.invoke(), localDown);
    }

    @Override
    public Object invoke(Object change, Object delta) {
        return onDragMove.invoke(delta);
    }

    @Override
    public Object invoke() {
        return onDrop.invoke(Unit.INSTANCE);
    }
}
