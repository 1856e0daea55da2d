/*
 * Merged static helpers. App members: parsing the saved layout and positions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Parses "w|h|c,c,...": "" is no cell, "*v" a gap whose solution is v, "v" a given cell. */
    public static PlacementResult parseBoard(String text) {
        String[] parts = text.split("\\|", -1);
        int width = Integer.parseInt(parts[0]);
        int height = Integer.parseInt(parts[1]);
        String[] tokens = parts[2].split(",", -1);
        int[] cells = new int[width * height];
        boolean[] gaps = new boolean[cells.length];
        for (int i = 0; i < cells.length; i++) {
            String t = tokens[i];
            gaps[i] = t.startsWith("*");
            cells[i] = t.isEmpty() ? -100 : Integer.parseInt(gaps[i] ? t.substring(1) : t);
        }
        return new PlacementResult(width, height, cells, gaps);
    }

    /** Parses "step;v,v,...": the values of the layout's gaps in order. */
    public static BoardState parseState(PlacementResult board, String text) {
        int split = text.indexOf(';');
        int[] values = board.cells.clone();
        String[] tokens = text.substring(split + 1).split(",", -1);
        for (int i = 0; i < board.positions.length; i++) {
            values[board.positions[i]] = Integer.parseInt(tokens[i]);
        }
        return new BoardState(board, values, Integer.parseInt(text.substring(0, split)));
    }

    /** [runtime] CompositionLocalConsumerModifierNode.currentValueOf: the local as the node's layout node sees it. */
    public static Object currentValueOf(ModNode node, LocalDef local) {
        TreeNode owner = node.layoutNode;
        return (owner != null && owner.locals != null ? owner.locals : LocalsMap.EMPTY).read(local);
    }

    /** [stdlib] lazy(NONE) { initializer() }. */
    public static kotlin.Lazy lazyValue(Function0 initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer::invoke);
    }
}
