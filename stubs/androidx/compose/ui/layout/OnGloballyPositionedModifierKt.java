// Stand-in for Compose ui's OnGloballyPositionedModifierKt.
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function1;
import unnamed.NodeElement;
import unnamed.UiModifier;

public final class OnGloballyPositionedModifierKt {
    private OnGloballyPositionedModifierKt() {
    }

    /** onGloballyPositioned: onPositioned(Coordinates) after a layout that moved or resized the box. */
    public static UiModifier onGloballyPositioned(UiModifier modifier, Function1 onPositioned) {
        return modifier.then(new NodeElement(NodeElement.POSITIONED, 0, 0, 0, 0, false, onPositioned));
    }
}
