// Stand-in for Compose's parent-data, OnGloballyPositioned and semantics modifier nodes: nodes that only carry data.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DataNode extends ModNode {
    private long lastPosition, lastSize = -1;
    private Coordinates last;
    /** The semantics properties set by a SEMANTICS element's block. */
    public SemanticsTarget semantics;

    private int kind() {
        return element instanceof NodeElement ? ((NodeElement) element).kind : -1;
    }

    @Override
    public void onAttach() {
        refresh();
    }

    void refresh() {
        if (attached && kind() == NodeElement.SEMANTICS) {
            semantics = new SemanticsTarget();
            ((Function1) ((NodeElement) element).args[0]).invoke(semantics);
        }
    }

    /** onGloballyPositioned: tells the callback when the box moved or resized. */
    void positioned() {
        if (kind() != NodeElement.POSITIONED) {
            return;
        }
        long position = coordinator.localToRoot(0L);
        long size = coordinator.size();
        if (position != lastPosition || size != lastSize || last != coordinator) {
            last = coordinator;
            lastPosition = position;
            lastSize = size;
            ((Function1) ((NodeElement) element).args[0]).invoke(coordinator);
        }
    }
}
