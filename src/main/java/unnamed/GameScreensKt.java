// The game's merged top-level composables (app members) plus material3 HorizontalDivider [material].
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Holds only static composables and helpers; the private constructor keeps it from being created.
 */
public final class GameScreensKt {
    private GameScreensKt() {
    }

    /** [material3] HorizontalDivider; R8 dropped the defaults mask: thickness 0 and colour 0L mean the defaults (1 dp, faint). */
    public static void divider(UiModifier modifier, float thickness, long color, UiComposer composer, int changed) {
        // Opens the restart group that endRestartGroup closes below; the key must stay unique to
        // this call site.
        composer.startRestartGroup(1562471785);
        AppColorScheme s = (AppColorScheme) composer.consume(ColorLocals.LOCAL_COLOR_SCHEME);
        // The modifier fills the width, then a thickness of 0 or less becomes 1 dp, so thickness 0
        // gives a 1 dp line.
        UiModifier m = androidx.compose.foundation.layout.SizeKt.height(modifier.then(androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH),
                thickness <= 0.0F ? 1.0F : thickness);
        // A colour of 0L takes onSurface at 12% alpha, so a colour whose packed value is 0L cannot
        // be asked for.
        SurfaceImpl.startNode(composer, EmptyPolicy.INSTANCE, ShapeDrawElement.background(m,
                color == 0L ? Colors.withAlpha(0.12F, s.onSurface) : color, ComposeParts.RECTANGLE));
        composer.end(true);
        // endRestartGroup returns null when nothing read in the group can invalidate it; otherwise
        // the block re-enters divider with the same arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MaterialBlocks(MaterialBlocks.DIVIDER, changed, 0, modifier, thickness, color);
        }
    }

    /**
     * The back-arrow content is built on first use and then reused by every later header, since
     * the field is static.
     */
    private static ComposableBlock backButton;

    /** [app] Text in color (16L: the content colour) and style (null: LocalTextStyle); align 0 = start, 3 = centre. */
    public static void text(String text, UiModifier modifier, long color, TextStyleSpec style, FontWeightValue weight,
            int align, UiComposer composer) {
        // align 0 becomes null, leaving the alignment to the style; any other value is wrapped in
        // a TextAlignment.
        TextViews.Text(text, modifier, color, 0L, weight, 0L, align == 0 ? null : new TextAlignment(align), 0L, 0,
                false, 0, 0, style, composer, 0, 0, 0x7800);
    }

    /** [app] A screen's top bar: a back button and the title (the third, trailing slot is never given). */
    public static void screenHeader(String title, Function0 onBack, Object actions, UiComposer composer, int changed,
            int defaults) {
        // This replace group is closed by end(false) after the row node, so opens and ends must
        // stay in mirrored order.
        composer.startReplaceGroup(-1298231442);
        if (backButton == null) {
            IconBuilder builder = new IconBuilder("Filled.ArrowBack", true);
            PathBuilder path = new PathBuilder((byte) 0);
            // The shaft runs from x 20 to 7.83 between y 11 and 13; the head reaches its tip at
            // (4, 12) through relative lines from (12, 4).
            path.moveTo(20.0F, 11.0F);
            path.lineTo(7.83F, 11.0F);
            path.lineToRelative(5.59F, -5.59F);
            path.lineTo(12.0F, 4.0F);
            path.lineToRelative(-8.0F, 8.0F);
            path.lineToRelative(8.0F, 8.0F);
            path.lineToRelative(1.41F, -1.41F);
            path.lineTo(7.83F, 13.0F);
            path.lineTo(20.0F, 13.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, new SolidFill(Colors.BLACK));
            backButton = new ComposableBlock(-1460209540, false, new DialogTitleContent("Back", builder.build()));
        }
        // The row puts 4 dp between children and centres them vertically across the full width.
        SurfaceImpl.startNode(composer, RowPolicies.rowPolicy(new SpacedArrangement(4.0F),
                Constants.ALIGN_CENTER_VERTICALLY, composer, 0), androidx.compose.foundation.layout.PaddingOffsetKt.paddingDefault(
                androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH, 4.0F, 8.0F, 0));
        // The cached icon is shown as the button's content; a click runs onBack.
        UiSupport.IconButton(onBack, null, true, null, backButton, composer, 0, 2);
        TypeScale type = (TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        text(title, null, Colors.UNSPECIFIED, type.titleLarge, FontWeightValue.BOLD, 0, composer);
        // end(true) closes the row node opened by startNode, then end(false) closes the replace
        // group.
        composer.end(true);
        composer.end(false);
    }

    /** [app] A section heading in the primary colour. */
    public static void sectionTitle(String title, UiComposer composer, int changed) {
        // The heading takes the primary colour and bold titleMedium, with extra padding set off
        // from the text above.
        text(title, androidx.compose.foundation.layout.PaddingOffsetKt.paddingDefault(ModifierRoot.INSTANCE, 0.0F, 18.0F, 4.0F, 5),
                UiHelpers.colorScheme(composer).primary,
                ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium, FontWeightValue.BOLD, 0, composer);
    }

    /** [app] A paragraph of body text. */
    public static void paragraph(String text, UiComposer composer, int changed) {
        text(text, androidx.compose.foundation.layout.PaddingOffsetKt.paddingDefault(ModifierRoot.INSTANCE, 0.0F, 4.0F, 1), Colors.UNSPECIFIED,
                ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium, null, 0, composer);
    }

    /** [app] A duration in words: "3 min", "1 min 30 s", "45 s". */
    public static String formatDuration(int seconds) {
        // Example: 90 splits into m 1 and s 30, so the last branch gives "1 min 30 s"; 0 gives "0
        // s".
        int m = seconds / 60;
        int s = seconds % 60;
        return m == 0 ? s + " s" : s == 0 ? m + " min" : m + " min " + s + " s";
    }
}
