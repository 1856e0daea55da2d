// Stand-in for R8-merged helpers: [runtime] SideEffect, [text] LineBreak.Simple, [input] searchBeyondBounds.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MergedHelpers {
    private MergedHelpers() {
    }

    /** SideEffect: runs effect after the current composition pass. */
    public static void sideEffect(Function0 effect, UiComposer composer) {
        composer.sideEffect(effect);
    }

    /** [text] LineBreak.Simple, the resolved default line break. */
    public static final int LINE_BREAK_SIMPLE = 1;

    /** [input] searchBeyondBounds: only lazy layouts lay out more content beyond their bounds; none does here. */
    public static Object searchBeyondBounds(FocusTarget target, int direction, BeyondBoundsSearch block) {
        return null;
    }
}
