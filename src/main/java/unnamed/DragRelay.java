/*
 * Adapts ScreenParts.dragSource's callbacks to the gesture detector: the drag start gets the element's root
 * origin with the local down position, moves get the delta, the end drops.
 */
package unnamed;

public final class DragRelay implements Func0, Func1, Func2 {
    private final Func0 origin;
    private final Func2 onDragStart;
    private final Func1 onDragMove;
    private final Func1 onDrop;

    public DragRelay(Func0 origin, Func2 onDragStart, Func1 onDragMove, Func1 onDrop) {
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
        return onDrop.invoke(UnitValue.INSTANCE);
    }
}
