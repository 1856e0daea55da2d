/*
 * The end of a game: solved or revealed, stars, time, moves, the points and how they were reached,
 * and the records the finish set.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class SolveResult {
    public final boolean solved;
    public final byte stars;
    public final long time;
    public final int moves;
    public final int points;
    public final GridSpec multiplier;
    public final int gaps;
    public final int timeBonus;
    public final int hints;
    public final int mistakes;
    public final Map records;

    public SolveResult(boolean solved, int stars, long time, int moves, int points, GridSpec multiplier, int gaps, int timeBonus,
                       int hints, int mistakes, Map records) {
        this.solved = solved;
        this.stars = (byte) stars;
        this.time = time;
        this.moves = moves;
        this.points = points;
        this.multiplier = multiplier;
        this.gaps = gaps;
        this.timeBonus = timeBonus;
        this.hints = hints;
        this.mistakes = mistakes;
        this.records = records;
    }

    /** Scores a solved game, ranks it among the kept scores and appends it to them. */
    public static SolveResult solved(GameStore repo, GridSpec spec, int gaps, long time, int moves, int hints, int mistakes) {
        int points = spec.points(gaps, time, hints, mistakes);
        ScoreEntry entry = new ScoreEntry(spec, time, points, moves, hints, mistakes, System.currentTimeMillis());
        Map records = RecordCategory.rank(entry, repo.loadScores());
        repo.addScore(entry);
        return new SolveResult(true, GridSpec.stars(hints, mistakes), time, moves, points, spec, gaps, spec.timeBonus(time), hints,
                mistakes, records);
    }

    /** A game given up: the solution is shown, nothing is scored. */
    public static SolveResult unsolved(GridSpec spec, int gaps, long time, int moves, int hints, int mistakes) {
        return new SolveResult(false, 0, time, moves, 0, spec, gaps, 0, hints, mistakes, Collections.emptyMap());
    }
}
