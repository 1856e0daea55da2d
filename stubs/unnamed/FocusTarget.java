// Stand-in for Compose's FocusTargetNode: a focusable point of the node tree with its focus state.
package unnamed;

public final class FocusTarget extends ModNode {
    public bs state = bs.Inactive;
    private final Props props = new Props();

    public bs focusState() {
        return state;
    }

    /** fetchFocusProperties. */
    public Props v0() {
        return props;
    }

    /** FocusProperties: a = canFocus. */
    public static final class Props {
        public boolean a = true;
    }
}
