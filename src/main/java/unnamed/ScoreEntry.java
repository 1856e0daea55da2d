/*
 * One solved puzzle in the score list.
 */
package unnamed;

/**
 * Immutable record of one finish. RecordCategory.rank compares entries of equal difficulty, where
 * more points and less time rank better.
 */
public final class ScoreEntry {
    public final GridSpec difficulty;
    public final long time;
    public final int points;
    public final int moves;
    public final int hints;
    public final int mistakes;
    /**
     * The moment of finishing, kept apart from the elapsed time used for ranking.
     */
    public final long finishedAt;

    public ScoreEntry(GridSpec difficulty, long time, int points, int moves, int hints, int mistakes, long finishedAt) {
        this.difficulty = difficulty;
        this.time = time;
        this.points = points;
        this.moves = moves;
        this.hints = hints;
        this.mistakes = mistakes;
        this.finishedAt = finishedAt;
    }
}
