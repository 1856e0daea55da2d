/*
 * One sum of a layout: its cells in reading order.
 */
package unnamed;

public final class ShapeGroup {
    public final int[] cells;

    public ShapeGroup(int[] cells) {
        this.cells = cells;
    }
}
