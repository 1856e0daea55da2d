// Stand-in for Compose's FocusStateImpl.
package unnamed;

public enum bs {
    Active, ActiveParent, Captured, Inactive
}
