/*
 * The difficulties: grid size and layout-search settings, share of tiles taken out, allowed
 * signs, target time and points factor.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The arguments are, in order: label, size, sevenChance, targetShapes, minShapes, the number, sign
 * and equals percentages, sign codes, maxNumber, targetTime and factor.
 */
public enum GridSpec {
    EASY("Easy", 7, 0, 4, 3, 50, 40, 0, new int[]{-1, -2}, 20, 240, 1F),
    MEDIUM("Medium", 9, 0, 6, 4, 55, 45, 25, new int[]{-1, -2, -3}, 30, 420, 2F),
    HARD("Hard", 9, 25, 7, 5, 60, 55, 35, new int[]{-1, -2, -3, -4}, 40, 600, 3F),
    EXPERT("Expert", 11, 40, 10, 7, 65, 60, 45, new int[]{-1, -2, -3, -4}, 50, 900, 4F);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String label;
    /**
     * Size and target shapes are kept as bytes, since every value here fits in one.
     */
    public final byte size;
    public final int sevenChance;
    public final byte targetShapes;
    public final int minShapes;
    public final int numberPercent;
    public final int operatorPercent;
    public final int equalsPercent;
    /**
     * Sign codes -1 to -4 mean + − × ÷, matching description and PuzzleViewModel.label.
     */
    public final int[] operatorCodes;
    /** Largest number in a sum. */
    public final int maxNumber;
    /** Seconds; each 2 seconds under it earn a point. */
    public final int targetTime;
    public final float factor;

    GridSpec(String label, int size, int sevenChance, int targetShapes, int minShapes, int numberPercent, int operatorPercent,
             int equalsPercent, int[] operatorCodes, int maxNumber, int targetTime, float factor) {
        this.label = label;
        this.size = (byte) size;
        this.sevenChance = sevenChance;
        this.targetShapes = (byte) targetShapes;
        this.minShapes = minShapes;
        this.numberPercent = numberPercent;
        this.operatorPercent = operatorPercent;
        this.equalsPercent = equalsPercent;
        this.operatorCodes = operatorCodes;
        this.maxNumber = maxNumber;
        this.targetTime = targetTime;
        this.factor = factor;
    }

    public String description() {
        StringBuilder text = new StringBuilder().append(size).append('\u00d7').append(size).append(" grid, numbers up to ")
                .append(maxNumber).append(", signs");
        for (int op : operatorCodes) {
            // -op - 1 turns a code into an index, so -1 gives index 0 '+' and -3 gives index 2
            // '×'.
            text.append(' ').append("+\u2212\u00d7\u00f7".charAt(-op - 1));
        }
        // Only Hard and Expert have a positive sevenChance, so only they mention long sums.
        if (sevenChance > 0) {
            text.append(", some long sums");
        }
        // Easy has equalsPercent 0 and so never mentions missing = signs.
        if (equalsPercent > 0) {
            text.append(", = signs missing too");
        }
        // factor is cut to an int, so 3F prints as "×3".
        return text.append(", points \u00d7").append((int) factor).toString();
    }

    public int timeBonus(long elapsed) {
        // Example for Hard: elapsed 500 gives (600 - 500) / 2 = 50, while any time past 600 gives
        // 0; an odd difference loses its half by integer division.
        return (int) Math.max(0L, (targetTime - elapsed) / 2);
    }

    public int points(int gaps, long elapsed, int hints, int mistakes) {
        // Example for Medium: 20 gaps, 400 s, 1 hint and 0 mistakes give (200 + 10 - 30) × 2 =
        // 360, and a negative total becomes 0.
        return Math.max(0, Math.round((10 * gaps + timeBonus(elapsed) - 30 * hints - 20 * mistakes) * factor));
    }

    public static int stars(int hints, int mistakes) {
        // With no hints or mistakes the result is 3 stars, with one or two it is 2, and with more
        // it is 1.
        return hints + mistakes == 0 ? 3 : hints + mistakes <= 2 ? 2 : 1;
    }
}
