// Stand-in for the beyond-bounds focus search block: searches the siblings of the focused child again once more
// content has been laid out.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class za0 implements Function1 {
    private final FocusTarget parent, focusedChild;
    private final int direction;
    private final c6 onFound;
    private final byte kind;

    public za0(FocusTarget parent, FocusTarget focusedChild, int direction, c6 onFound, byte kind) {
        this.parent = parent;
        this.focusedChild = focusedChild;
        this.direction = direction;
        this.onFound = onFound;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return GameScreens.searchSiblingsOfFocused(parent, focusedChild, direction, onFound);
    }
}
