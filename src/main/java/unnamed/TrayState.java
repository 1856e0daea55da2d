/*
 * Where drops land: the board grid's top-left in root coordinates, its cell size and gap in px, and the size of
 * the area the board is fitted into (a state, so the board is laid out again when it changes).
 */
package unnamed;

public final class TrayState {
    public long origin;
    public float cellPx;
    public float gapPx;
    public final LongCell area = new LongCell(0L);
}
