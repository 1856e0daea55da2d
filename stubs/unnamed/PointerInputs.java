// Stand-in for Compose's pointerInput with detectTapGestures(onTap) and detectDragGestures(onDragStart, onDragEnd,
// onDragCancel, onDrag) on one element: a press released within touch slop taps, a longer move drags.
package unnamed;

public final class PointerInputs {
    private PointerInputs() {
    }

    /** key: a new key restarts the gesture detection; any callback may be null. Offsets are local to the element. */
    public static UiModifier dragGestures(UiModifier modifier, Object key, Func1 onTap, Func1 onDragStart, Func2 onDrag,
            Func0 onDragEnd, Func0 onDragCancel) {
        return modifier.then(new NodeElement(NodeElement.DRAG, 0, 0, 0, 0, true, key, onTap, onDragStart, onDrag, onDragEnd,
                onDragCancel));
    }
}
