// Stand-in for Compose's ComposeUiNode interface; factory is its companion (the node setters).
package unnamed;

public interface UiNode {
    UiNodeOps factory = new UiNodeOps();
}
