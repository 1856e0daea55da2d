/*
 * The composition local of the board palette, provided by the app theme (the same palette when absent).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BoardColorLocals {
    public static final LocalKey LOCAL_BOARD_COLORS = new LocalKey((Function0) () -> BoardColors.of(), (byte) 1);

    private BoardColorLocals() {
    }
}
