/*
 * Shape tables, shape placement and the checks of the layout search: sums are evaluated with ×
 * and ÷ before + and −, exact division and one = on either side, and a puzzle is valid only when
 * its gaps have exactly one filling from the tray.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;

/**
 * Static helpers for a row-major grid. Numbers are 1 or more, sign codes run from -1 to -4, -5 is
 * = and -100 is an empty cell. Shapes from buildTable are laid with placeShape once constraintsAt
 * accepts the spot. tryBlank and isValid use countFillings to require exactly one filling.
 */
public final class ShapeSearch {
    public static final HashMap tableCache = new HashMap();
    /** Search nodes one uniqueness check may visit before the puzzle counts as ambiguous. */
    private static final int BUDGET = 60000;

    private ShapeSearch() {
    }

    /** True when the cells form a correct sum: n s n ... n, exactly one =, numbers >= 1. */
    public static boolean holds(int[] values, int[] cells) {
        // A sum alternates number, sign, number, so an even length cannot be one.
        int n = cells.length;
        if ((n & 1) == 0) {
            return false;
        }
        int eq = -1;
        for (int i = 0; i < n; i++) {
            int v = values[cells[i]];
            // Even positions must hold numbers of 1 or more. Odd positions must hold a sign code
            // from -5 to -1.
            if ((i & 1) == 0 ? v < 1 : v < -5 || v > -1) {
                return false;
            }
            if (v == -5) {
                if (eq >= 0) {
                    return false;
                }
                eq = i;
            }
        }
        if (eq < 0) {
            return false;
        }
        // The left side must be positive, so a -1 from an inexact division or an oversize term
        // fails even when the right side is also -1.
        long left = side(values, cells, 0, eq);
        return left > 0 && left == side(values, cells, eq + 1, n);
    }

    /** Value of cells[from..to) with precedence, or -1 when a division is not exact. */
    private static long side(int[] values, int[] cells, int from, int to) {
        // Evaluates as a sum of terms. × and ÷ fold into term, while + or − adds term to sum with
        // the current sign. Example: 2 + 3 × 4 − 6 ÷ 2 gives 2 + 12, then 14 − 3 = 11.
        long sum = 0;
        long term = values[cells[from]];
        int sign = 1;
        for (int i = from + 1; i < to; i += 2) {
            int op = values[cells[i]];
            long v = values[cells[i + 1]];
            if (op == -3) {
                term *= v;
            } else if (op == -4) {
                // v is never 0 here, because holds and buildTable only pass numbers of 1 or more.
                if (term % v != 0) {
                    return -1;
                }
                term /= v;
            } else {
                sum += sign * term;
                // -1 adds the next term; any other code that is not × or ÷ subtracts it.
                sign = op == -1 ? 1 : -1;
                term = v;
            }
            // Capping term at 1,000,000 keeps products far from long overflow and rejects huge
            // sides.
            if (term > 1000000L) {
                return -1;
            }
        }
        return sum + sign * term;
    }

    /** Every correct sum of length 5 (and 7 when the spec has long sums), indexed for the search. */
    public static ShapeTable buildTable(GridSpec spec) {
        // Operands run from 1 to maxNumber with the spec's sign codes, and the result must also
        // lie in 1..max.
        ShapeTable table = new ShapeTable();
        int[] ops = spec.operatorCodes;
        int max = spec.maxNumber;
        int[] all5 = {0, 1, 2, 3, 4};
        int[] tmp = new int[7];
        for (int a = 1; a <= max; a++) {
            for (int op : ops) {
                for (int b = 1; b <= max; b++) {
                    tmp[0] = a;
                    tmp[1] = op;
                    tmp[2] = b;
                    tmp[3] = -5;
                    // Only cells 0..2 are evaluated, so these two cells are placeholders.
                    tmp[4] = 0;
                    long v = side(tmp, all5, 0, 3);
                    if (v >= 1 && v <= max) {
                        // Each valid a op b yields two shapes, one with the result on the right
                        // and one with it on the left. For example, 3 × 2 gives both 3×2=6 and
                        // 6=3×2, while 8 − 9 is rejected.
                        table.add(new int[]{a, op, b, -5, (int) v});
                        table.add(new int[]{(int) v, -5, a, op, b});
                    }
                }
            }
        }
        if (spec.sevenChance > 0) {
            // Seven-cell sums use operands up to half of max, but at least 2. Example: max 9 gives
            // 4, and max 3 gives 2.
            int small = Math.max(2, max / 2);
            int[] all7 = {0, 1, 2, 3, 4, 5, 6};
            for (int a = 1; a <= small; a++) {
                for (int op : ops) {
                    for (int b = 1; b <= small; b++) {
                        for (int op2 : ops) {
                            for (int c = 1; c <= small; c++) {
                                tmp[0] = a;
                                tmp[1] = op;
                                tmp[2] = b;
                                tmp[3] = op2;
                                tmp[4] = c;
                                long v = side(tmp, all7, 0, 5);
                                if (v >= 1 && v <= max) {
                                    table.add(new int[]{a, op, b, op2, c, -5, (int) v});
                                    table.add(new int[]{(int) v, -5, a, op, b, op2, c});
                                }
                            }
                        }
                    }
                }
            }
        }
        return table;
    }

    /** Writes a shape from (col, row) across or down, marks its direction and counts it. */
    public static void placeShape(int b, int[] tiles, int[] mask, Ref.IntRef progress, int col, int row, boolean across, int[] shape) {
        for (int i = 0; i < shape.length; i++) {
            // b is the grid width: across steps by 1 and down by b.
            int cell = across ? row * b + col + i : (row + i) * b + col;
            tiles[cell] = shape[i];
            // Bit 1 marks an across sum and bit 2 a down sum, so a crossing cell holds 3.
            // constraintsAt uses these bits to refuse a second sum in the same direction through a
            // cell.
            mask[cell] |= across ? 1 : 2;
        }
        progress.element++;
    }

    /**
     * The (position in shape, value) of every placed cell a new shape from (col, row) would cross,
     * or null when it cannot go there: out of the grid, touching a sum at its ends or sides,
     * running along a sum, or crossing at a sign. A shape must cross at least one placed number.
     */
    public static ArrayList constraintsAt(int w, int h, int[] tiles, int[] mask, int col, int row, boolean across, int size) {
        // end is one past the shape's last cell along its line.
        int end = (across ? col : row) + size;
        if (end > (across ? w : h)) {
            return null;
        }
        int step = across ? 1 : w;
        int side = across ? w : 1;
        int start = row * w + col;
        // The cells just before the start and just after the end must be empty; otherwise the
        // shape would join a neighbour into one longer run.
        if ((across ? col : row) > 0 && tiles[start - step] != -100 || end < (across ? w : h) && tiles[start + size * step] != -100) {
            return null;
        }
        int bit = across ? 1 : 2;
        ArrayList found = null;
        for (int i = 0; i < size; i++) {
            int cell = start + i * step;
            int v = tiles[cell];
            // Beside each empty cell, the cells on both perpendicular sides must be empty too, so
            // the shape never lies alongside a sum.
            if (v == -100) {
                int x = cell % w;
                int y = cell / w;
                boolean before = across ? y > 0 : x > 0;
                boolean after = across ? y < h - 1 : x < w - 1;
                if (before && tiles[cell - side] != -100 || after && tiles[cell + side] != -100) {
                    return null;
                }
            } else {
                // A placed cell can be crossed only at an even shape position, only if it holds a
                // number, and only if no sum already runs through it in this direction.
                if ((i & 1) != 0 || v < 0 || (mask[cell] & bit) != 0) {
                    return null;
                }
                if (found == null) {
                    found = new ArrayList();
                }
                found.add(new Pair(i, v));
            }
        }
        // If nothing is crossed, found is still null, so a shape in open space is refused like a
        // blocked spot. The caller matches the returned pairs against the shape.
        return found;
    }

    /** Blanks the cell when its kind has quota left and the puzzle stays uniquely solvable. */
    public static boolean tryBlank(boolean[] blanks, HashMap targets, GridSpec spec, int[] tiles, int cell) {
        int v = tiles[cell];
        // Kind 0 is a number, 2 is =, and 1 is any other sign. targets maps each kind to its
        // remaining quota; a kind with no entry is never blanked.
        Integer kind = v >= 0 ? 0 : v == -5 ? 2 : 1;
        Integer quota = (Integer) targets.get(kind);
        if (blanks[cell] || v == -100 || quota == null || quota <= 0) {
            return false;
        }
        blanks[cell] = true;
        // The cell is blanked first so the count sees it. On failure it is restored, so blanks
        // stays as it was.
        if (countFillings(spec.size, tiles, blanks) != 1) {
            blanks[cell] = false;
            return false;
        }
        // Quota is spent only when the blank is kept.
        targets.put(kind, quota - 1);
        return true;
    }

    /** True when the gaps have exactly one filling from the tray. */
    public static boolean isValid(GridSpec spec, int[] tiles, boolean[] blanks) {
        return countFillings(spec.size, tiles, blanks) == 1;
    }

    /** Sums of a grid: maximal across, then down runs of 3 or more cells. */
    static ArrayList groupsOf(int w, int h, int[] cells) {
        // Across runs come first, then down runs. Each stretch of non-empty cells of length 3 or
        // more becomes a group. Setting i = j + 1 skips the empty cell that ended the run.
        ArrayList groups = new ArrayList();
        for (int dir = 0; dir < 2; dir++) {
            int lines = dir == 0 ? h : w;
            int len = dir == 0 ? w : h;
            for (int line = 0; line < lines; line++) {
                int i = 0;
                while (i < len) {
                    int j = i;
                    while (j < len && cells[dir == 0 ? line * w + j : j * w + line] != -100) {
                        j++;
                    }
                    if (j - i >= 3) {
                        int[] run = new int[j - i];
                        for (int k = i; k < j; k++) {
                            run[k - i] = dir == 0 ? line * w + k : k * w + line;
                        }
                        groups.add(new ShapeGroup(run));
                    }
                    i = j + 1;
                }
            }
        }
        return groups;
    }

    /** Counts fillings of the gaps with the tray's tiles that make every sum correct, up to 2. */
    static int countFillings(int b, int[] tiles, boolean[] blanks) {
        // The grid is square: b serves as both width and height.
        Filler f = new Filler(b, tiles, blanks);
        f.search();
        // An exhausted budget gives 2 even if only one filling was found. Otherwise the count is
        // returned, which search stops at 2.
        return f.budget < 0 ? 2 : f.count;
    }

    /**
     * Depth-first solver. values is the working grid with -99 in each gap. tray holds the distinct
     * blanked values and left their remaining counts, so a filling uses exactly the blanked tiles.
     * empty counts each group's gaps, and cellGroups lists the groups through each cell.
     */
    private static final class Filler {
        final int[] values;
        final int[][] groups;
        final int[] empty;
        final int[][] cellGroups;
        final boolean[] sign;
        final int[] tray;
        final int[] left;
        int count;
        int budget = BUDGET;

        Filler(int b, int[] tiles, boolean[] blanks) {
            values = tiles.clone();
            List list = groupsOf(b, b, tiles);
            groups = new int[list.size()][];
            empty = new int[groups.length];
            int n = tiles.length;
            int[] per = new int[n];
            sign = new boolean[n];
            ArrayList<Integer> kinds = new ArrayList<>();
            ArrayList<Integer> counts = new ArrayList<>();
            for (int c = 0; c < n; c++) {
                if (blanks[c]) {
                    // Records whether the gap held a sign, so a gap gets only signs or only
                    // numbers.
                    sign[c] = tiles[c] < 0;
                    values[c] = -99;
                    // Duplicate values fold into one tray entry with a count; two blanked 3s give
                    // tray [3] and left [2].
                    int k = kinds.indexOf(tiles[c]);
                    if (k < 0) {
                        kinds.add(tiles[c]);
                        counts.add(1);
                    } else {
                        counts.set(k, counts.get(k) + 1);
                    }
                }
            }
            tray = new int[kinds.size()];
            left = new int[kinds.size()];
            for (int k = 0; k < tray.length; k++) {
                tray[k] = kinds.get(k);
                left[k] = counts.get(k);
            }
            for (int g = 0; g < groups.length; g++) {
                groups[g] = ((ShapeGroup) list.get(g)).cells;
                // per counts the groups through each cell; it sizes cellGroups below.
                for (int c : groups[g]) {
                    per[c]++;
                    if (values[c] == -99) {
                        empty[g]++;
                    }
                }
            }
            cellGroups = new int[n][];
            for (int c = 0; c < n; c++) {
                cellGroups[c] = new int[per[c]];
                // per is reset so the next pass can use it as a fill cursor.
                per[c] = 0;
            }
            for (int g = 0; g < groups.length; g++) {
                for (int c : groups[g]) {
                    cellGroups[c][per[c]++] = g;
                }
            }
            for (int g = 0; g < groups.length; g++) {
                // A complete group that is wrong makes the grid unsolvable as given. Setting count
                // 2 and budget 0 makes search return at once, and countFillings reports 2.
                if (empty[g] == 0 && !holds(values, groups[g])) {
                    count = 2;
                    budget = 0;
                }
            }
        }

        void search() {
            // Each call spends one unit of budget.
            if (count >= 2 || --budget < 0) {
                return;
            }
            // Picks the group with the fewest gaps left (ties go to the lower index), so completed
            // groups and their checks come sooner.
            int best = -1;
            for (int g = 0; g < groups.length; g++) {
                if (empty[g] > 0 && (best < 0 || empty[g] < empty[best])) {
                    best = g;
                }
            }
            int cell = -1;
            if (best >= 0) {
                for (int c : groups[best]) {
                    if (values[c] == -99) {
                        cell = c;
                        break;
                    }
                }
            } else {
                // No group has gaps left, so any remaining gap lies outside every sum and the
                // first one is taken. With no gap at all, every group has passed its check, and
                // this counts as one full filling.
                for (int c = 0; c < values.length && cell < 0; c++) {
                    if (values[c] == -99) {
                        cell = c;
                    }
                }
                if (cell < 0) {
                    count++;
                    return;
                }
            }
            for (int k = 0; k < tray.length && count < 2 && budget >= 0; k++) {
                // Skips used-up kinds and kinds whose sign-ness differs from the gap.
                if (left[k] == 0 || (tray[k] < 0) != sign[cell]) {
                    continue;
                }
                values[cell] = tray[k];
                left[k]--;
                boolean ok = true;
                for (int g : cellGroups[cell]) {
                    // A group is checked only when its last gap is filled. Every group through the
                    // cell is decremented even after a failure, so the undo loop can add them all
                    // back.
                    if (--empty[g] == 0 && !holds(values, groups[g])) {
                        ok = false;
                    }
                }
                if (ok) {
                    search();
                }
                // Undo restores the gap counts, the tray count and the gap marker, so the next
                // kind starts from the same state.
                for (int g : cellGroups[cell]) {
                    empty[g]++;
                }
                left[k]++;
                values[cell] = -99;
            }
        }
    }
}
