/*
 * The board palette (packed colours): tiles, gaps, given cells, sum marks, borders, and the star colour.
 */
package unnamed;

public final class BoardColors {
    public final long numberTile, operatorTile, tileText, blockedTile, blockedBorder, numberCell, operatorCell;
    public final long highlightCell, cellText, markOverlay, altMarkOverlay, flaggedBorder, selectedBorder, hintBorder;
    public final long highlight;

    /**
     * Colours map to fields by position, in declaration order; of() passes exactly fifteen values,
     * and an argument list shorter than fifteen would throw at c[14].
     */
    private BoardColors(int... argb) {
        long[] c = new long[argb.length];
        for (int i = 0; i < c.length; i++) {
            c[i] = Colors.of(argb[i]);
        }
        numberTile = c[0];
        operatorTile = c[1];
        tileText = c[2];
        blockedTile = c[3];
        blockedBorder = c[4];
        numberCell = c[5];
        operatorCell = c[6];
        highlightCell = c[7];
        cellText = c[8];
        markOverlay = c[9];
        altMarkOverlay = c[10];
        flaggedBorder = c[11];
        selectedBorder = c[12];
        hintBorder = c[13];
        highlight = c[14];
    }

    /**
     * Each call builds a new palette; both the local's default in BoardColorLocals and the theme
     * in AppRoot call it.
     */
    public static BoardColors of() {
        return new BoardColors(0xFFFFD98E, 0xFFB9D7FF, 0xFF1F1B16, 0xFFF3EFE6, 0xFFB5AC9A, 0xFFFFFFFF, 0xFFEAF0F7,
                0xFFFFF1BF, 0xFF3A3733, 0xFF43A047, 0xFFE53935, 0xFF1E88E5, 0xFFFB8C00, 0xFF8E24AA, 0xFFFFB300);
    }
}
