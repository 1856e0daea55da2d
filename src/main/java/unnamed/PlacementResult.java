/*
 * A puzzle layout: the solution grid (-100 = no cell), the gap mask, the gaps in order, the tray
 * values they take and the sums. Everything is derived when it is built.
 */
package unnamed;

import java.util.ArrayList;

public final class PlacementResult {
    public final int width;
    public final int height;
    public final int[] cells;
    public final boolean[] fixed;
    public final int[] positions;
    public final int[] tileValues;
    public final ArrayList groups;

    public PlacementResult(int width, int height, int[] cells, boolean[] fixed) {
        this.width = width;
        this.height = height;
        this.cells = cells;
        this.fixed = fixed;
        int n = 0;
        for (boolean gap : fixed) {
            n += gap ? 1 : 0;
        }
        positions = new int[n];
        tileValues = new int[n];
        for (int c = 0, k = 0; c < fixed.length; c++) {
            if (fixed[c]) {
                positions[k] = c;
                tileValues[k++] = cells[c];
            }
        }
        groups = ShapeSearch.groupsOf(width, height, cells);
    }

    public boolean isSign(int cell) {
        return cells[cell] < 0;
    }

    /** A tile fits a gap only when both are numbers or both are signs. */
    public boolean fits(int cell, int value) {
        return fixed[cell] && value != -99 && value != -100 && isSign(cell) == value < 0;
    }
}
