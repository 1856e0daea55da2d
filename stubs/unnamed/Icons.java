// Stand-in for material3's IconKt (Icon): draws a VectorIcon, 24 dp unless the modifier sizes it, in the tint.
package unnamed;

public final class Icons {
    private Icons() {
    }

    /** tint Unspecified (16L) takes LocalContentColor. */
    public static void Icon(VectorIcon icon, String contentDescription, UiModifier modifier, long tint, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-126890956);
        long color = tint != Colors.UNSPECIFIED ? tint : ((ColorValue) composer.consume(ContentLocals.COLOR)).value;
        UiModifier m = androidx.compose.foundation.layout.SizeKt.size(modifier == null ? ModifierRoot.INSTANCE : modifier,
                icon.sizeDp);
        SurfaceImpl.startNode(composer, EmptyPolicy.INSTANCE,
                ShapeDrawElement.draw(m, ShapeDrawElement.ICON, color, 0L, 0L, 0.0F, icon));
        composer.end(true);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MaterialBlocks(MaterialBlocks.ICON, changed, 0, icon, contentDescription, modifier, tint);
        }
    }
}
