// Stand-in for the beyond-bounds focus search block: searches the siblings of the focused child again once more
// content has been laid out.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BeyondBoundsSearch implements Function1 {
    private final FocusTarget parent, focusedChild;
    private final int direction;
    private final FocusSearchCallback onFound;
    private final byte kind;

    public BeyondBoundsSearch(FocusTarget parent, FocusTarget focusedChild, int direction, FocusSearchCallback onFound, byte kind) {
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
