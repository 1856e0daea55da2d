/*
 * The tile being dragged, shared by the tray, the board and the floating tile: its value (null: no drag), the gap
 * it came from (-1: the tray), its size and the pointer position in root coordinates.
 */
package unnamed;

public final class DragState {
    public final MutableStateValue draggedTile = new MutableStateValue(null);
    public final IntCell sourceGap = new IntCell(-1);
    public final FloatCell tileSizePx = new FloatCell(0.0F);
    private final LongCell position = new LongCell(0L);

    public long position() {
        return position.get();
    }

    public void moveTo(long rootPosition) {
        position.set(rootPosition);
    }

    public void reset() {
        draggedTile.setValue(null);
        sourceGap.set(-1);
    }
}
