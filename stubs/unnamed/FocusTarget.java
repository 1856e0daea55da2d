// Stand-in for Compose's FocusTargetNode: a focusable point of the node tree with its focus state.
package unnamed;

public final class FocusTarget extends ModNode {
    public FocusState state = FocusState.Inactive;
    private final Props props = new Props();

    public FocusState focusState() {
        return state;
    }

    public Props fetchFocusProperties() {
        return props;
    }

    /** FocusProperties. */
    public static final class Props {
        public boolean canFocus = true;
    }
}
