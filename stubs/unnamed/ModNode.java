// Stand-in for Compose's Modifier.Node: one link of a layout node's modifier chain.
package unnamed;

public class ModNode {
    public ModNode node = this;
    /** parent (towards the head) and child (towards the tail) in the chain. */
    public ModNode parent, child;
    public int kinds, childKinds;
    public boolean attached;
    public LayoutCoordinator coordinator;
    public TreeNode layoutNode;
    /** The element that made (or last updated) this node. */
    public UiModifier element;
    private ErrorReportingScope scope;

    public ModNode() {
        kinds = (this instanceof MeasuringNode ? 2 : 0) | (this instanceof DrawNode ? 4 : 0)
                | (this instanceof PointerNode ? 16 : 0) | (this instanceof FocusTarget ? 0x400 : 0);
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void reset() {
    }

    final void attach(TreeNode owner) {
        layoutNode = owner;
        attached = true;
        onAttach();
    }

    final void detach() {
        onDetach();
        attached = false;
        if (scope != null) {
            scope.cancel();
            scope = null;
        }
        reset();
    }

    /** Asks the host for a new frame: re-measure, re-place and redraw. */
    public final void invalidate() {
        if (layoutNode != null && layoutNode.owner != null) {
            layoutNode.owner.scheduleFrame();
        }
    }

    public final ScreenDensity density() {
        return layoutNode.owner.density;
    }

    /** Main-thread scope of this node, cancelled when it is detached. */
    public final Scope coroutineScope() {
        if (scope == null) {
            scope = new ErrorReportingScope(DispatcherPool.MAIN, true);
        }
        return scope;
    }
}
