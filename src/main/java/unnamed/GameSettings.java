/*
 * The five settings, kept as boolean flags in the preferences; a value with equals, so a change
 * is seen by the settings screen.
 */
package unnamed;

import android.content.SharedPreferences;

public final class GameSettings {
    /** Preference keys in toggle order (status dot, mark finished sums, jump, vibration, keep screen on). */
    public static final String[] KEYS = {"status_dot", "mark_finished_sums", "jump_to_next_gap", "vibration", "keep_screen_on"};
    private static final boolean[] DEFAULTS = {true, true, true, true, false};

    public final boolean showSolvability;
    public final boolean markFinishedSums;
    public final boolean jumpToNextGap;
    public final boolean vibration;
    public final boolean keepScreenOn;

    public GameSettings(boolean showSolvability, boolean markFinishedSums, boolean jumpToNextGap, boolean vibration, boolean keepScreenOn) {
        this.showSolvability = showSolvability;
        this.markFinishedSums = markFinishedSums;
        this.jumpToNextGap = jumpToNextGap;
        this.vibration = vibration;
        this.keepScreenOn = keepScreenOn;
    }

    private static GameSettings of(boolean[] f) {
        return new GameSettings(f[0], f[1], f[2], f[3], f[4]);
    }

    private boolean[] flags() {
        return new boolean[]{showSolvability, markFinishedSums, jumpToNextGap, vibration, keepScreenOn};
    }

    /** Reads the flags from the preferences behind the repository GameStore. */
    public static GameSettings load(GameStore repo) {
        SharedPreferences prefs = (SharedPreferences) ((GameStore) repo.store).store;
        boolean[] f = new boolean[5];
        for (int k = 0; k < 5; k++) {
            f[k] = prefs.getBoolean(KEYS[k], DEFAULTS[k]);
        }
        return of(f);
    }

    /** A copy with the flag of toggle kind set, which is also kept in the preferences. */
    public GameSettings set(GameStore repo, int kind, boolean value) {
        ((GameStore) repo.store).setFlag(KEYS[kind], value);
        boolean[] f = flags();
        f[kind] = value;
        return of(f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GameSettings && java.util.Arrays.equals(flags(), ((GameSettings) other).flags());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(flags());
    }

    @Override
    public String toString() {
        return "GameSettings(showSolvability=" + showSolvability + ", markFinishedSums=" + markFinishedSums + ", jumpToNextGap="
                + jumpToNextGap + ", vibration=" + vibration + ", keepScreenOn=" + keepScreenOn + ")";
    }
}
