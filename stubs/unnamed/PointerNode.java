// Stand-in for Compose's PointerInputModifierNode: receives the pointer changes of a gesture that started on it.
package unnamed;

public interface PointerNode {
    /** localPosition: the change's position relative to this node's layout box (Offset). */
    void onPointerEvent(PointerChange change, long localPosition);
}
