// Stand-in for R8-merged helpers: [runtime] snapshot switching and updateChangedFlags, among others.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static StateSnapshot currentSnapshot() {
        return SnapshotRegistry.currentSnapshot();
    }

    /** Makes reads unobserved until restoreSnapshot; returns the snapshot to restore. */
    public static StateSnapshot enterSnapshot(StateSnapshot snapshot) {
        return SnapshotRegistry.enter(new StateSnapshot(null));
    }

    public static void restoreSnapshot(StateSnapshot snapshot, StateSnapshot previous, Function1 readObserver) {
        SnapshotRegistry.enter(previous);
    }

    /** Flags for a restart: a parameter known as "different" last time is only "uncertain" now. */
    public static int updateChangedFlags(int flags) {
        return flags & 0xDB6DB6DB;
    }

    /** [text] TextUnitKt.getSp(int). */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /**
     * [material] Restart target of DrawPass (material3's content-colour provider): content runs in scope with
     * LocalContentColor = color.
     */
    public static void renderContent(long color, ContentScope scope, ComposableBlock content, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1829663221);
        PuzzleUi.ProvideLocal(ContentLocals.COLOR.provides(new ColorValue(color)),
                new MaterialBlocks(MaterialBlocks.ROW_CONTENT, 0, 0, content, scope), composer, 0);
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new DrawPass(color, scope, content, changed);
        }
    }

    /** [layout] Offset(x, y). */
    public static long offset(float x, float y) {
        return Offsets.of(x, y);
    }
}
