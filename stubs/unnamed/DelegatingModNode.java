// Stand-in for Compose's DelegatingNode: a node that forwards its work to a chain of delegate nodes.
package unnamed;

public class DelegatingModNode extends ModNode {
    public ModNode firstDelegate;

    /** Adds a delegate (before this node is attached); it is attached and detached with this node. */
    public final ModNode delegate(ModNode d) {
        d.child = firstDelegate;
        firstDelegate = d;
        kinds |= d.kinds;
        return d;
    }

    final void coordinate(LayoutCoordinator c) {
        coordinator = c;
        for (ModNode d = firstDelegate; d != null; d = d.child) {
            d.coordinator = c;
            if (d instanceof DelegatingModNode) {
                ((DelegatingModNode) d).coordinate(c);
            }
        }
    }

    @Override
    public void onAttach() {
        for (ModNode d = firstDelegate; d != null; d = d.child) {
            d.coordinator = coordinator;
            d.attach(layoutNode);
        }
    }

    @Override
    public void onDetach() {
        for (ModNode d = firstDelegate; d != null; d = d.child) {
            d.detach();
        }
    }
}
