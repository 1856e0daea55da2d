// Stand-in for Compose foundation's ToggleableKt: a press toggles value through onValueChange.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Toggles {
    private Toggles() {
    }

    public static UiModifier toggleable(UiModifier modifier, boolean value, boolean enabled, Function1 onValueChange) {
        return modifier.then(new NodeElement(NodeElement.CLICK, 0, 0, 0, 0, enabled, onValueChange, null, Ripple.DEFAULT, value));
    }
}
