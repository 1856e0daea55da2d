// Stand-in for R8-merged helpers (obfuscated): [runtime] i = SideEffect; other subsystems add their members here.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class b21 {
    private b21() {
    }

    /** SideEffect: runs effect after the current composition pass. */
    public static void i(Function0 effect, UiComposer composer) {
        composer.sideEffect(effect);
    }

    /** [text] LineBreak.Simple, the resolved default line break. */
    public static final int j = 1;

    /** [input] searchBeyondBounds: only lazy layouts lay out more content beyond their bounds; none does here. */
    public static Object J(FocusTarget target, int direction, za0 block) {
        return null;
    }
}
