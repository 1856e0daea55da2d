// Stand-in for material3's AlertDialogKt: the dialog card over a scrim, laid out as an overlay of the host view.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogImpl {
    private DialogImpl() {
    }

    /**
     * A dimmed full-screen scrim (a tap outside the card calls onDismissRequest) holding a card 280 to 360 dp wide:
     * title, text, then the dismiss and confirm buttons at the end of a row.
     */
    public static void AlertDialogContent(Function0 onDismissRequest, ComposableFunc confirmButton, UiModifier modifier,
            ComposableFunc dismissButton, ComposableFunc title, ComposableFunc text, ShapeSpec shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, DialogSettings properties,
            UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(1164418917);
        TypeScale type = (TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        UiModifier scrim = ShapeDrawElement.draw(androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE, ShapeDrawElement.OVERLAY, 0L, 0L,
                0L, 0.0F, null);
        scrim = ShapeDrawElement.background(scrim, Colors.withAlpha(0.32F, Colors.BLACK), ComposeParts.RECTANGLE);
        // Only a tap on the scrim dismisses: dismissOnBackPress is never read, unlike Compose's
        // Dialog, which also dismisses on the back key.
        scrim = MaterialBlocks.clickable(composer, scrim, properties.dismissOnClickOutside, onDismissRequest);
        SurfaceImpl.startNode(composer, BoxPolicies.boxPolicy(Constants.ALIGN_CENTER, false), scrim);
        UiModifier card = androidx.compose.foundation.layout.PaddingOffsetKt.padding(modifier, 24.0F)
                .then(new NodeElement(NodeElement.SIZE, 280.0F, 360.0F, Float.NaN, Float.NaN, true));
        card = ShapeDrawElement.background(ShapeDrawElement.clip(card, shape), containerColor, ComposeParts.RECTANGLE);
        card = androidx.compose.foundation.layout.PaddingOffsetKt.padding(MaterialBlocks.clickable(composer, card, true, MaterialBlocks.NO_OP),
                24.0F);
        SurfaceImpl.startNode(composer, ColumnPolicies.columnPolicy(new SpacedArrangement(16.0F), Constants.ALIGN_START,
                composer, 0), card);
        slot(composer, 1, title, titleContentColor, type.headlineSmall);
        slot(composer, 2, text, textContentColor, type.bodyMedium);
        SurfaceImpl.startNode(composer, BoxPolicies.boxPolicy(Constants.ALIGN_TOP_END, false),
                androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH);
        // A plain row, unlike material3, which puts the buttons in a flow row that wraps when they
        // do not fit.
        SurfaceImpl.startNode(composer, RowPolicies.rowPolicy(new SpacedArrangement(8.0F),
                Constants.ALIGN_CENTER_VERTICALLY, composer, 0), ModifierRoot.INSTANCE);
        composer.startReplaceGroup(3);
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        composer.end(false);
        confirmButton.invoke(composer, 0);
        composer.end(true);
        composer.end(true);
        composer.end(true);
        composer.end(true);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MaterialBlocks(MaterialBlocks.DIALOG, changed, changed1, onDismissRequest, confirmButton,
                    modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor,
                    textContentColor, properties);
        }
    }

    /** An optional slot under its own content colour and text style. */
    private static void slot(UiComposer composer, int key, ComposableFunc content, long color, TextStyleSpec style) {
        composer.startReplaceGroup(key);
        if (content != null) {
            PuzzleUi.MultiKeyedContent(new ProvidedLocal[] {ContentLocals.COLOR.provides(new ColorValue(color)),
                    TextViews.LOCAL_TEXT_STYLE.provides(style)}, content, composer, 0);
        }
        composer.end(false);
    }
}
