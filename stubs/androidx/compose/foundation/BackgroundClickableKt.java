// Stand-in for R8-merged foundation BackgroundKt (background) [drawing] and ClickableKt (clickable) [input].
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function0;
import unnamed.NodeElement;
import unnamed.OutlineShape;
import unnamed.ShapeDrawElement;
import unnamed.UiModifier;

public final class BackgroundClickableKt {
    private BackgroundClickableKt() {
    }

    /** Modifier.background(color, shape): fills the shape, then draws the content. */
    public static UiModifier background(UiModifier modifier, long color, OutlineShape shape) {
        return ShapeDrawElement.background(modifier, color, shape);
    }

    /** clickable$default(modifier, interactionSource, indication, enabled, role, onClick, mask); mask bit 2: enabled defaulted. */
    public static UiModifier clickable(UiModifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Function0 onClick, int mask) {
        return modifier.then(new NodeElement(NodeElement.CLICK, 0, 0, 0, 0, (mask & 4) != 0 || enabled, onClick,
                interactionSource, indication, null));
    }

    /** clickable$default(modifier, enabled, onClick, mask); mask bit 0: enabled defaulted. */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, Function0 onClick, int mask) {
        return clickable(modifier, null, null, (mask & 1) != 0 || enabled, null, onClick, 0);
    }
}
