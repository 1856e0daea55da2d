/*
 * What a finish is ranked by, among the kept scores of the same difficulty.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public enum RecordCategory {
    POINTS("Most points"),
    TIME("Fastest time");

    public final String title;

    RecordCategory(String title) {
        this.title = title;
    }

    /** Ranks 1 to 3 of the entry in each category (1 = best; ties share the better rank). */
    public static LinkedHashMap rank(ScoreEntry entry, List kept) {
        LinkedHashMap records = new LinkedHashMap();
        int byPoints = 1;
        int byTime = 1;
        for (Object o : kept) {
            ScoreEntry other = (ScoreEntry) o;
            if (other.difficulty == entry.difficulty) {
                byPoints += other.points > entry.points ? 1 : 0;
                byTime += other.time < entry.time ? 1 : 0;
            }
        }
        if (byPoints <= 3) {
            records.put(POINTS, byPoints);
        }
        if (byTime <= 3) {
            records.put(TIME, byTime);
        }
        return records;
    }
}
