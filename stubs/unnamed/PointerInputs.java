// Stand-in for Compose's pointerInput with detectTapGestures(onTap) and detectDragGestures(onDragStart, onDragEnd,
// onDragCancel, onDrag) on one element: a press released within touch slop taps, a longer move drags.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PointerInputs {
    private PointerInputs() {
    }

    /** key: a new key restarts the gesture detection; any callback may be null. Offsets are local to the element. */
    public static UiModifier dragGestures(UiModifier modifier, Object key, Function1 onTap, Function1 onDragStart, Function2 onDrag,
            Function0 onDragEnd, Function0 onDragCancel) {
        return modifier.then(new NodeElement(NodeElement.DRAG, 0, 0, 0, 0, true, key, onTap, onDragStart, onDrag, onDragEnd,
                onDragCancel));
    }
}
