// Stand-in for material3's ProgressIndicatorKt (CircularProgressIndicator): a 40 dp ring with a three-quarter arc.
package unnamed;

public final class Progress {
    private Progress() {
    }

    /** R8 dropped the defaults mask: zero colour/width mean the defaults (primary, 4 dp, no track). */
    public static void CircularIndicator(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1472321446);
        AppColorScheme s = (AppColorScheme) composer.consume(ColorLocals.LOCAL_COLOR_SCHEME);
        UiModifier m = androidx.compose.foundation.layout.SizeKt.size(modifier == null ? ModifierRoot.INSTANCE : modifier, 40.0F);
        SurfaceImpl.startNode(composer, EmptyPolicy.INSTANCE, ShapeDrawElement.draw(m, ShapeDrawElement.PROGRESS,
                color == 0L ? s.primary : color, trackColor == 0L ? Colors.TRANSPARENT : trackColor, 0L,
                strokeWidth <= 0.0F ? 4.0F : strokeWidth, null));
        composer.end(true);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MaterialBlocks(MaterialBlocks.PROGRESS, changed, 0, modifier, color, strokeWidth, trackColor,
                    strokeCap);
        }
    }
}
