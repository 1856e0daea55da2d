// Tests of the game rules: generated puzzles, equation evaluation, points and stars, saves and scores.
package unnamed;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameRulesTest {
    /**
     * Token codes as these tests use them: numbers are positive, P, M, X and D are operators, E is
     * equals, GAP an empty cell; -100 marks a cell outside every run.
     */
    private static final int P = -1, M = -2, X = -3, D = -4, E = -5, GAP = -99;

    /** Own evaluator: t[from..to) split at the last + or −, else the last × or ÷; null if a division is not exact. */
    static Long value(int[] t, int from, int to) {
        if (to - from == 1) {
            return (long) t[from];
        }
        // Defaults to the last operator, used when no + or − exists, so the split falls at the
        // last × or ÷.
        int k = to - 2;
        // Scans operator positions right to left; splitting at the last + or − keeps precedence
        // and left-to-right order: 10−2−3 is (10−2)−3 = 5, 2+3×4 is 2+(3×4) = 14.
        for (int i = to - 2; i > from; i -= 2) {
            if (t[i] == P || t[i] == M) {
                k = i;
                break;
            }
        }
        Long a = value(t, from, k), b = value(t, k + 1, to);
        if (a == null || b == null) {
            return null;
        }
        if (t[k] == D) {
            // An inexact quotient voids the whole sum: 7÷2 gives null, 6÷2 gives 3.
            return a % b == 0 ? a / b : null;
        }
        return t[k] == P ? a + b : t[k] == M ? a - b : a * b;
    }

    static boolean correct(int[] t) {
        int eq = -1;
        for (int i = 0; i < t.length; i++) {
            // Even positions need numbers of at least 1, odd positions a code from E to P, and a
            // second equals fails at once.
            if (i % 2 == 0 ? t[i] < 1 : t[i] < E || t[i] > P || t[i] == E && eq >= 0) {
                return false;
            }
            eq = t[i] == E ? i : eq;
        }
        Long l = eq < 0 ? null : value(t, 0, eq);
        // An even length would end on an operator; a side worth less than 1 never counts.
        return t.length % 2 == 1 && l != null && l >= 1 && l.equals(value(t, eq + 1, t.length));
    }

    static int[] at(int[] grid, int[] cells) {
        return Arrays.stream(cells).map(c -> grid[c]).toArray();
    }

    /** Maximal across and down runs of two or more cells. */
    static List<int[]> runs(int w, int[] cells) {
        List<int[]> runs = new ArrayList<>();
        // Step 1 walks across, step w walks down.
        for (int d : new int[] {1, w}) {
            for (int c = 0; c < cells.length; c++) {
                // Skips blank cells and cells whose predecessor in this direction is filled, so
                // each run is taken once, from its first cell.
                if (cells[c] == -100 || !(d == 1 ? c % w == 0 : c < w) && cells[c - d] != -100) {
                    continue;
                }
                int n = 0;
                // Across runs stop at the row end: with w = 7, cell 13 ends a row because 14 % 7 =
                // 0.
                while (c + n * d < cells.length && cells[c + n * d] != -100 && (n == 0 || d != 1 || (c + n) % w != 0)) {
                    n++;
                }
                if (n > 1) {
                    int[] run = new int[n];
                    for (int i = 0; i < n; i++) {
                        run[i] = c + i * d;
                    }
                    runs.add(run);
                }
            }
        }
        return runs;
    }

    /** Fillings (up to 2) of the gaps in order with the tray's tiles, every full run correct. */
    static int fillings(int[] grid, List<int[]> runs, int[] order, int k, int[] tray, boolean[] used) {
        // All gaps filled without a broken run counts as one filling.
        if (k == order.length) {
            return 1;
        }
        int n = 0;
        // Stops at two, enough to tell one filling from several.
        for (int i = 0; i < tray.length && n < 2; i++) {
            // The tray is sorted, so only the first unused of equal tiles is tried and swapping
            // identical tiles is not a second filling.
            if (used[i] || i > 0 && tray[i] == tray[i - 1] && !used[i - 1]) {
                continue;
            }
            grid[order[k]] = tray[i];
            boolean ok = true;
            for (int[] run : runs) {
                int[] t = at(grid, run);
                // A run passes if it lacks this cell, still has a gap, or reads as a correct sum.
                ok &= Arrays.stream(run).noneMatch(c -> c == order[k]) || Arrays.stream(t).anyMatch(v -> v == GAP) || correct(t);
            }
            used[i] = true;
            n += ok ? fillings(grid, runs, order, k + 1, tray, used) : 0;
            used[i] = false;
        }
        // Restores the gap so the caller sees the grid as it was.
        grid[order[k]] = GAP;
        return n;
    }

    @Test
    public void generatedPuzzlesHaveCorrectSumsAndOneFilling() {
        for (GridSpec spec : GridSpec.values()) {
            PlacementResult r = (PlacementResult) new GridLayoutSearch(spec, 1L, null).invoke(null, null);
            assertEquals(spec.size, r.width);
            List<int[]> runs = runs(r.width, r.cells);
            // Each maximal run must match one group, with at least minShapes of them.
            assertTrue(spec + " sums", runs.size() >= spec.minShapes && runs.size() == r.groups.size());
            for (int[] run : runs) {
                assertTrue(spec + " " + Arrays.toString(at(r.cells, run)), correct(at(r.cells, run)));
            }
            for (int v : r.cells) {
                // Every cell is a number, blank, gap or equals (all at most E), or an operator
                // this difficulty allows.
                assertTrue(v >= 0 || v <= E || Arrays.stream(spec.operatorCodes).anyMatch(o -> o == v));
            }
            int[] grid = BoardState.start(r).values.clone();
            int[] t = r.tileValues.clone();
            // Sorted for the duplicate skip in fillings.
            Arrays.sort(t);
            List<Integer> order = new ArrayList<>();
            // Orders gaps run by run, taking the run with the fewest unordered gaps, so runs
            // complete early and bad fillings are cut off sooner; 99 only seeds the minimum.
            while (order.size() < t.length) {
                int[] best = null;
                long fewest = 99;
                for (int[] run : runs) {
                    long n = Arrays.stream(run).filter(c -> grid[c] == GAP && !order.contains(c)).count();
                    if (n > 0 && n < fewest) {
                        fewest = n;
                        best = run;
                    }
                }
                Arrays.stream(best).filter(c -> grid[c] == GAP && !order.contains(c)).forEach(order::add);
            }
            assertEquals(spec + " seed 1", 1,
                    fillings(grid, runs, order.stream().mapToInt(Integer::intValue).toArray(), 0, t, new boolean[t.length]));
            HashSet<String> shapes = new HashSet<>();
            ShapeTable table = ShapeSearch.buildTable(spec);
            for (Object list : table.shapesBySize.values()) {
                for (Object s : (List) list) {
                    assertTrue(Arrays.toString((int[]) s), correct((int[]) s));
                    shapes.add(Arrays.toString((int[]) s));
                }
            }
            // 12 = 3×4 is a shape exactly when this difficulty has ×.
            assertEquals(Arrays.stream(spec.operatorCodes).anyMatch(o -> o == X), shapes.contains("[12, -5, 3, -3, 4]"));
            // 9−4 = 5 must appear with the equals both after and before.
            assertTrue(shapes.contains("[9, -2, 4, -5, 5]") && shapes.contains("[5, -5, 9, -2, 4]"));
        }
    }

    @Test
    public void uniquenessCheckCountsFillingsFromTheTray() {
        // 2+3=5 across cells 7 to 11 with gaps at the 2 and 3: the tray also fits 3+2=5, so the
        // board is rejected.
        int[] tiles = new int[49];
        Arrays.fill(tiles, -100);
        System.arraycopy(new int[] {2, P, 3, E, 5}, 0, tiles, 7, 5);
        boolean[] gaps = new boolean[49];
        gaps[7] = gaps[9] = true;
        assertFalse(ShapeSearch.isValid(GridSpec.EASY, tiles, gaps));
        // 1+2×3=7 with gaps at the 1, 3 and 7: no other order of those tiles holds, so it passes.
        System.arraycopy(new int[] {1, P, 2, X, 3, E, 7}, 0, tiles, 7, 7);
        gaps[9] = false;
        gaps[11] = gaps[13] = true;
        assertTrue(ShapeSearch.isValid(GridSpec.EASY, tiles, gaps));
    }

    private static boolean holds(int... t) {
        int[] cells = new int[t.length];
        Arrays.setAll(cells, i -> i);
        return ShapeSearch.holds(t, cells);
    }

    @Test
    public void sumsUsePrecedenceExactDivisionWholeNumbersAndOneEquals() {
        assertTrue(holds(2, P, 3, X, 4, E, 14));
        // × binds first, so (2+3)×4 = 20 is not accepted.
        assertFalse(holds(2, P, 3, X, 4, E, 20));
        assertTrue(holds(14, E, 2, P, 3, X, 4));
        assertTrue(holds(10, M, 2, M, 3, E, 5));
        assertTrue(holds(6, D, 2, E, 3));
        assertFalse(holds(7, D, 2, E, 3));
        assertFalse(holds(0, P, 3, E, 3));
        // Both sides are −3, below 1.
        assertFalse(holds(2, M, 5, E, 3, M, 6));
        assertFalse(holds(5, E, 2, E, 3));
        assertFalse(holds(2, P, 3, P, 5));
        assertFalse(holds(2, 3, 3, E, 5));
    }

    @Test
    public void pointsAndStarsAtTheirEdges() {
        GridSpec easy = GridSpec.EASY, hard = GridSpec.HARD;
        int t = easy.targetTime;
        // One point per two whole seconds under the target: one second adds nothing, two add 1,
        // and running over costs nothing.
        assertEquals(50, easy.points(5, t - 1, 0, 0));
        assertEquals(51, easy.points(5, t - 2, 0, 0));
        assertEquals(50, easy.points(5, t + 101, 0, 0));
        // From 0 seconds the bonus is t/2; the third argument costs 30 each, the fourth 20 each.
        assertEquals(50 + t / 2 - 30 - 40, easy.points(5, 0, 1, 2));
        // Base 100, bonus 11/2 = 5, minus 30 and 20, then ×3 for hard.
        assertEquals((100 + 5 - 30 - 20) * 3, hard.points(10, hard.targetTime - 11, 1, 1));
        for (int[] c : new int[][] {{0, 0, 3}, {1, 1, 2}, {2, 1, 1}}) {
            assertEquals(c[2], GridSpec.stars(c[0], c[1]));
        }
    }

    private static GameStore repo() {
        return new GameStore(new GameStore(RuntimeEnvironment.getApplication(), (byte) 1), (byte) 3);
    }

    /**
     * Compares states by step, values and board fields as text, lists joined with /.
     */
    private static String key(Object o) {
        if (o instanceof List) {
            return ((List<?>) o).stream().map(GameRulesTest::key).collect(Collectors.joining("/"));
        }
        BoardState b = (BoardState) o;
        return b.step + Arrays.toString(b.values) + b.board.width + Arrays.toString(b.board.cells) + Arrays.toString(b.board.fixed);
    }

    @Test
    public void saveRoundTripsAndMalformedSaveIsNoSave() {
        GameStore repo = repo();
        PlacementResult r = (PlacementResult) new GridLayoutSearch(GridSpec.HARD, 1L, null).invoke(null, null);
        int a = r.positions[0], b = r.positions[1];
        // s2 puts a wrong entry at b: equals where the solution has an operator, else 99.
        BoardState s0 = BoardState.start(r), s1 = s0.with(a, r.cells[a]), s2 = s1.with(b, r.cells[b] < 0 ? E : 99);
        SavedGame game = new SavedGame(GridSpec.HARD, s2, Arrays.asList(s0, s1), Arrays.asList(s1.with(b, r.cells[b])), 123L, 2, 1, 4);
        repo.saveGame(game);
        SavedGame back = repo.loadGame();
        assertEquals(GridSpec.HARD, back.difficulty);
        assertEquals(Arrays.asList(123L, 2, 1, 4), Arrays.asList(back.elapsedSeconds, back.hintsUsed, back.mistakes, back.undosUsed));
        assertEquals(key(Arrays.asList(s2, game.undo, game.redo)), key(Arrays.asList(back.current, back.undo, back.redo)));
        SharedPreferences prefs = (SharedPreferences) ((GameStore) repo.store).store;
        String text = prefs.getString("saved_game", "");
        // Everything from the last ';' is dropped to make a truncated save.
        String cut = text.substring(0, text.lastIndexOf(';'));
        // A changed version tag, a truncated text, an unknown difficulty and garbage must each
        // load as no save.
        for (String bad : new String[] {text.replace("save-g2", "save-g1"), cut, text.replace("HARD", "HARDER"), "x"}) {
            prefs.edit().putString("saved_game", bad).commit();
            assertNull(bad, repo.loadGame());
        }
        repo.saveGame(game);
        repo.saveGame(null);
        assertNull(repo.loadGame());
    }

    @Test
    public void scoresSkipMalformedLinesAndRankRecords() {
        GameStore repo = repo();
        SharedPreferences prefs = (SharedPreferences) ((GameStore) repo.store).store;
        // Three of six lines parse: one has too few fields, NONE is no difficulty, x is no number.
        prefs.edit().putString("scores", "EASY|50|100|20|0|0|1\nEASY|70|80|20\nNONE|1|1|1|1|1|1\nEASY|x|1|1|1|1|1\n"
                + "EASY|90|60|20|0|1|3\nMEDIUM|1|1000|9|0|0|4").commit();
        List<ScoreEntry> kept = repo.loadScores();
        assertEquals(3, kept.size());
        assertEquals(Arrays.asList(100, 60, 1000), Arrays.asList(kept.get(0).points, kept.get(1).points, kept.get(2).points));
        ScoreEntry e = kept.get(1);
        assertEquals(Arrays.asList(90L, 60, 20, 0, 1, 3L), Arrays.asList(e.time, e.points, e.moves, e.hints, e.mistakes, e.finishedAt));
        SolveResult first = SolveResult.solved(repo, GridSpec.EASY, 5, 60, 20, 1, 0);
        // 110 points: base 50, 90 for time under the target, minus 30 for the 1.
        assertEquals(Arrays.asList(50 + 90 - 30, 2), Arrays.asList(first.points, (int) first.stars));
        // Ranked only among EASY entries: 110 beats 100 and 60, and 60 s trails only 50 s.
        assertEquals(Map.of(RecordCategory.POINTS, 1, RecordCategory.TIME, 2), first.records);
        assertEquals(4, repo.loadScores().size());
        assertEquals(110, repo.loadScores().get(3).points);
        // 200 s gives 70 points, third behind 110 and 100; the time would rank fourth and brings
        // no record.
        assertEquals(Map.of(RecordCategory.POINTS, 3), SolveResult.solved(repo, GridSpec.EASY, 5, 200, 20, 0, 0).records);
        // 50+80−30−40 = 60 points rank below third, while 80 s is third after 50 and 60.
        assertEquals(Map.of(RecordCategory.TIME, 3), SolveResult.solved(repo, GridSpec.EASY, 5, 80, 20, 1, 2).records);
    }
}
