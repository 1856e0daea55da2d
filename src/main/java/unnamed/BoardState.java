/*
 * One position of a puzzle: the layout, the value of every cell (-99 = empty gap) and the move
 * counter. Moves make new states, so undo and redo can keep the old ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class BoardState {
    public final PlacementResult board;
    public final int[] values;
    public final int step;

    public BoardState(PlacementResult board, int[] values, int step) {
        this.board = board;
        this.values = values;
        this.step = step;
    }

    public static BoardState start(PlacementResult board) {
        int[] values = board.cells.clone();
        for (int p : board.positions) {
            values[p] = -99;
        }
        return new BoardState(board, values, 0);
    }

    public BoardState with(int cell, int value) {
        int[] next = values.clone();
        next[cell] = value;
        return new BoardState(board, next, step + 1);
    }

    public BoardState cleared() {
        return new BoardState(board, start(board).values, step + 1);
    }

    public BoardState revealed() {
        return new BoardState(board, board.cells.clone(), step + 1);
    }

    public boolean isGap(int cell) {
        return board.fixed[cell];
    }

    public int gapsLeft() {
        int n = 0;
        for (int p : board.positions) {
            n += values[p] == -99 ? 1 : 0;
        }
        return n;
    }

    public int filledCount() {
        return board.positions.length - gapsLeft();
    }

    public boolean isFull() {
        return gapsLeft() == 0;
    }

    /** Copies of a tile value still in the tray. */
    public int left(int value) {
        int n = 0;
        for (int v : board.tileValues) {
            n += v == value ? 1 : 0;
        }
        for (int p : board.positions) {
            n -= values[p] == value ? 1 : 0;
        }
        return n;
    }

    /** The tray: one item per tile value, numbers ascending, then + − × ÷ =. */
    public ArrayList trayItems() {
        ArrayList items = new ArrayList();
        int[] order = board.tileValues.clone();
        for (int i = 0; i < order.length; i++) {
            order[i] = order[i] >= 0 ? order[i] : 1000 - order[i];
        }
        Arrays.sort(order);
        for (int i = 0, j; i < order.length; i = j) {
            for (j = i; j < order.length && order[j] == order[i]; j++) {
            }
            int v = order[i] >= 1000 ? 1000 - order[i] : order[i];
            items.add(new TrayItem(v, j - i, left(v)));
        }
        return items;
    }

    public Solvability solvability() {
        for (int p : board.positions) {
            if (values[p] != -99 && values[p] != board.cells[p]) {
                return Solvability.RED;
            }
        }
        return Solvability.GREEN;
    }

    public boolean isSolved() {
        if (!isFull()) {
            return false;
        }
        for (Object g : board.groups) {
            if (!ShapeSearch.holds(values, ((ShapeGroup) g).cells)) {
                return false;
            }
        }
        return true;
    }

    private int emptyIn(int[] cells) {
        int n = 0;
        for (int c : cells) {
            n += values[c] == -99 ? 1 : 0;
        }
        return n;
    }

    /** Marks of the filled sums (all sums only once the grid is full when markFinishedSums is off). */
    public CellMark[] marks(boolean markFinishedSums) {
        CellMark[] marks = new CellMark[values.length];
        if (!markFinishedSums && !isFull()) {
            return marks;
        }
        for (Object g : board.groups) {
            int[] cells = ((ShapeGroup) g).cells;
            if (emptyIn(cells) == 0) {
                CellMark mark = ShapeSearch.holds(values, cells) ? CellMark.CORRECT : CellMark.WRONG;
                for (int c : cells) {
                    if (marks[c] != CellMark.WRONG) {
                        marks[c] = mark;
                    }
                }
            }
        }
        return marks;
    }

    /** The empty gap of the sum with the fewest empty gaps, or -1. */
    public int easiestGap() {
        int[] best = null;
        int fewest = Integer.MAX_VALUE;
        for (Object g : board.groups) {
            int[] cells = ((ShapeGroup) g).cells;
            int n = emptyIn(cells);
            if (n > 0 && n < fewest) {
                fewest = n;
                best = cells;
            }
        }
        if (best != null) {
            for (int c : best) {
                if (values[c] == -99) {
                    return c;
                }
            }
        }
        for (int p : board.positions) {
            if (values[p] == -99) {
                return p;
            }
        }
        return -1;
    }

    /** The first gap holding a wrong tile, or -1. */
    public int wrongGap() {
        for (int p : board.positions) {
            if (values[p] != -99 && values[p] != board.cells[p]) {
                return p;
            }
        }
        return -1;
    }

    /** The next empty gap, in reading order after gap and wrapping, of a sum through gap; -1 if none. */
    public int nextEmptyGap(int gap) {
        for (Object g : board.groups) {
            int[] cells = ((ShapeGroup) g).cells;
            int at = -1;
            for (int i = 0; i < cells.length; i++) {
                at = cells[i] == gap ? i : at;
            }
            for (int k = 1; at >= 0 && k < cells.length; k++) {
                int c = cells[(at + k) % cells.length];
                if (values[c] == -99) {
                    return c;
                }
            }
        }
        return -1;
    }
}
