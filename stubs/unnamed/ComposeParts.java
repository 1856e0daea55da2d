// Stand-in for R8-merged statics: [runtime] composableLambda, among others.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeParts {
    private ComposeParts() {
    }

    /** A remembered ComposableBlock for this call site, its block replaced by the latest one. */
    public static ComposableBlock composableLambda(int key, Object block, UiComposer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableBlock lambda;
        if (remembered == ComposerDefaults.EMPTY) {
            lambda = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableBlock) remembered;
            // Only swaps the block; the runtime's ComposableLambdaImpl also invalidates the scopes
            // that used the old block when it changes.
            lambda.block = block;
        }
        composer.end(false);
        return lambda;
    }

    /** [drawing] RectangleShape. */
    public static final FlatShape RECTANGLE = new FlatShape();

    /** [drawing] Modifier.border(width dp, color, shape): a stroke of the shape drawn over the content. */
    public static UiModifier border(UiModifier modifier, float width, long color, CornerShape shape) {
        return ShapeDrawElement.border(modifier, width, color, shape);
    }

    /** [animation] Animatable(initialValue) for Float values. */
    public static AnimatableFloat animatable(float initialValue) {
        return new AnimatableFloat(initialValue);
    }

    /** [coroutines] startCoroutineCancellable: block (a BaseSuspendLambda) starts through its context's dispatcher. */
    public static void startCancellable(Function2 block, Object receiver, ContinuationRef completion) {
        new DispatchedCont(((BaseSuspendLambda) block).create(completion, receiver)).resumeWith(Unit.INSTANCE);
    }

    /** [app] ComposableSingletons of the game screen: fixed button labels, dialog texts and icon-button contents. */
    public static final ComposableFunc PAUSE_RESUME_LABEL = label(-2021440961, "Resume");
    public static final ComposableFunc PAUSE_TUTORIAL_LABEL = label(1212542566, "How to play");
    public static final ComposableFunc PAUSE_DIALOG_LABEL = label(-1858391290, "Show solution");
    public static final ComposableFunc PAUSE_EXTRA_LABEL = label(-634347653, "Settings");
    public static final ComposableFunc PAUSE_DIALOG_TITLE = label(1660493212, "Show the solution?");
    public static final ComposableFunc PAUSE_DIALOG_TEXT = label(-960186049,
            "The solution is filled in and this puzzle ends without a score.");
    public static final ComposableFunc FINISH_PRIMARY_LABEL = label(1385309563, "Show result");
    public static final ComposableFunc FINISH_CLOSE_LABEL = label(-1287153350, "Close");
    public static final ComposableFunc INFO_DIALOG_TITLE = label(-1512338921, "Welcome");
    public static final ComposableFunc INFO_DIALOG_TEXT = label(-416130550, "Fill every gap so that all sums on the "
            + "grid are correct. Drag a tile from the tray onto a gap, or tap a gap and then a tile. The pause "
            + "button leads to How to play and Settings.");
    public static final ComposableFunc CLEAR_DIALOG_TITLE = label(2144719447, "Clear the board?");
    public static final ComposableFunc CLEAR_DIALOG_TEXT = label(-1056322954,
            "Every tile you placed goes back to the tray. Undo brings them back.");
    public static final ComposableFunc NEW_DIALOG_TITLE = label(-1830442473, "New puzzle");
    public static final ComposableFunc NEW_DIALOG_TEXT = label(1209134870,
            "Pick a difficulty. The puzzle you are playing is dropped.");
    public static final ComposableFunc UNDO_ICON = new ComposableBlock(-1409155233, false,
            new DialogTitleContent("Undo", icon(0)));
    public static final ComposableFunc REDO_ICON = new ComposableBlock(1903620991, false,
            new DialogTitleContent("Redo", icon(1)));
    public static final ComposableFunc PAUSE_ICON = new ComposableBlock(-1016474369, false,
            new DialogTitleContent("Pause", icon(2)));

    private static ComposableFunc label(int key, String text) {
        return new ComposableBlock(key, false, new DialogTitleContent(text));
    }

    /** Material's filled Undo (0), Redo (1) and Pause (2) icons. */
    private static VectorIcon icon(int kind) {
        IconBuilder builder = new IconBuilder(kind == 0 ? "Filled.Undo" : kind == 1 ? "Filled.Redo" : "Filled.Pause",
                kind < 2);
        PathBuilder p = new PathBuilder((byte) 0);
        if (kind == 0) {
            p.moveTo(12.5F, 8.0F);
            p.curveToRelative(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
            p.lineTo(2.0F, 7.0F);
            p.verticalLineToRelative(9.0F);
            p.horizontalLineToRelative(9.0F);
            p.lineToRelative(-3.62F, -3.62F);
            p.curveToRelative(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
            p.curveToRelative(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
            p.lineToRelative(2.37F, -0.78F);
            p.curveTo(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
        } else if (kind == 1) {
            p.moveTo(18.4F, 10.6F);
            p.curveTo(16.55F, 8.99F, 14.15F, 8.0F, 11.5F, 8.0F);
            p.curveToRelative(-4.65F, 0.0F, -8.58F, 3.03F, -9.96F, 7.22F);
            p.lineTo(3.9F, 16.0F);
            p.curveToRelative(1.05F, -3.19F, 4.05F, -5.5F, 7.6F, -5.5F);
            p.curveToRelative(1.95F, 0.0F, 3.73F, 0.72F, 5.12F, 1.88F);
            p.lineTo(13.0F, 16.0F);
            p.horizontalLineToRelative(9.0F);
            p.verticalLineTo(7.0F);
            p.lineToRelative(-3.6F, 3.6F);
        } else {
            for (float x = 6.0F; x < 15.0F; x += 8.0F) {
                p.moveTo(x, 19.0F);
                p.horizontalLineToRelative(4.0F);
                p.verticalLineTo(5.0F);
                p.lineTo(x, 5.0F);
                p.close();
            }
        }
        p.close();
        IconBuilder.addPath(builder, p.nodes, new SolidFill(Colors.BLACK));
        return builder.build();
    }
}
