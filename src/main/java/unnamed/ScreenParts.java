// R8-merged holder: the game's screen parts [app] and Compose animation's InfiniteTransitionKt [animation].
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Static home of the game's composable parts and the remembering helpers they use for endless
 * animations. Each composable opens a replace group and closes every node and group it starts
 * before returning, so the composer's slots stay balanced.
 */
public final class ScreenParts {
    private ScreenParts() {
    }

    /** [animation] rememberInfiniteTransition(label): runs its animations while it stays in the composition. */
    public static InfiniteTransition rememberInfiniteTransition(String label, UiComposer composer, int changed) {
        // The first composition finds the EMPTY marker and stores a new transition. Later
        // recompositions at the same position get the same instance back, so its animations keep
        // running.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new InfiniteTransition();
            composer.updateRememberedValue(remembered);
        }
        return (InfiniteTransition) remembered;
    }

    /** [animation] InfiniteTransition.animateFloat(initial, target, spec, label); read the value from valueState. */
    public static AnimatableFloat animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec spec, String label, UiComposer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        // The remembered animation, or null on first composition, is handed back so the transition
        // can reuse it instead of restarting it.
        AnimatableFloat animation = transition.animate(remembered == ComposerDefaults.EMPTY ? null
                : (AnimatableFloat) remembered, initialValue, targetValue, spec);
        // The slot is written only when the transition returned a different object.
        if (remembered != animation) {
            composer.updateRememberedValue(animation);
        }
        return animation;
    }

    /** [app] Elapsed seconds as m:ss, or h:mm:ss from an hour on. */
    public static String formatTime(long seconds) {
        // Example: 3725 gives h = 1 and "02:05", so "1:02:05". 65 gives "01:05", trimmed to
        // "1:05".
        long h = seconds / 3600;
        // Locale.ROOT keeps ASCII digits whatever the device locale.
        String ms = String.format(java.util.Locale.ROOT, "%02d:%02d", seconds / 60 % 60, seconds % 60);
        // At most one leading zero is dropped, so 5 seconds shows "0:05".
        return h > 0 ? h + ":" + ms : ms.startsWith("0") ? ms.substring(1) : ms;
    }

    /** [app] A small panel with a value over its label. */
    public static void StatCell(String label, String value, UiModifier modifier, UiComposer composer, int changed) {
        // The group key must stay fixed for this call site; the composer matches groups by it.
        composer.startReplaceGroup(-1514466187);
        AppColorScheme scheme = UiHelpers.colorScheme(composer);
        TypeScale type = (TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        // Modifiers apply in order: clip to a 12 dp rounded shape, fill with the panel color, then
        // pad the content by 4 and 6 dp inside that background.
        SurfaceImpl.startNode(composer, ColumnPolicies.columnPolicy(LayoutHelpers.ARRANGE_TOP,
                Constants.ALIGN_CENTER_HORIZONTALLY, composer, 0), androidx.compose.foundation.layout.PaddingOffsetKt.padding(
                androidx.compose.foundation.BackgroundClickableKt.background(UiHelpers.clip(modifier, Shapes.rounded(12.0F)), scheme.panel,
                ComposeParts.RECTANGLE), 4.0F, 6.0F));
        GameScreensKt.text(value, null, scheme.onSurface, type.titleLarge, FontWeightValue.BOLD, 0, composer);
        GameScreensKt.text(label, null, scheme.subtitle, type.labelMedium, null, 0, composer);
        // Closes the column node, then the replace group.
        composer.end(true);
        composer.end(false);
    }

    /** [app] The status dot: green, red, grey while the puzzle is prepared; a tap opens its explanation. */
    public static void StatusDot(Solvability state, Function0 onClick, UiComposer composer, int changed) {
        composer.startReplaceGroup(1702950123);
        // Any state other than GREEN or RED, null included, is drawn grey.
        long color = Colors.of(state == Solvability.GREEN ? 0xFF43A047 : state == Solvability.RED ? 0xFFE53935
                : 0xFF9E9E9E);
        // A 44 dp circular touch target is clickable only when state is non-null, so the dot
        // ignores taps before a state exists. The visible dot is 18 dp, centered inside it.
        UiModifier box = androidx.compose.foundation.BackgroundClickableKt.clickable(UiHelpers.clip(androidx.compose.foundation.layout.SizeKt.size(
                ModifierRoot.INSTANCE, 44.0F), Shapes.CIRCLE), state != null, onClick, 0);
        // The semantics label follows the same color choice as the dot.
        box = SemanticsHelpers.semantics(box, new ActionFunction(null, state == Solvability.GREEN ? "Status green"
                : state == Solvability.RED ? "Status red" : "Status", (byte) 0));
        SurfaceImpl.startNode(composer, BoxPolicies.boxPolicy(Constants.ALIGN_CENTER, false), box);
        SurfaceImpl.startNode(composer, EmptyPolicy.INSTANCE, androidx.compose.foundation.BackgroundClickableKt.background(UiHelpers.clip(
                androidx.compose.foundation.layout.SizeKt.size(ModifierRoot.INSTANCE, 18.0F), Shapes.CIRCLE), color,
                ComposeParts.RECTANGLE));
        // These close the inner dot node, the outer box and then the group.
        composer.end(true);
        composer.end(true);
        composer.end(false);
    }

    /** [app] A round tool button with an optional count badge and a label below; highlighted ones bob. */
    public static void ToolButton(VectorIcon icon, String label, Integer badge, boolean enabled, boolean highlighted,
            Function0 onClick, float size, UiComposer composer, int changed) {
        composer.startReplaceGroup(-846216329);
        AppColorScheme scheme = UiHelpers.colorScheme(composer);
        // 38% alpha of the surface text color, used for both the icon and the label when disabled.
        long disabled = Colors.withAlpha(0.38F, scheme.onSurface);
        SurfaceImpl.startNode(composer, ColumnPolicies.columnPolicy(new SpacedArrangement(2.0F),
                Constants.ALIGN_CENTER_HORIZONTALLY, composer, 0), ModifierRoot.INSTANCE);
        UiModifier button = androidx.compose.foundation.layout.SizeKt.size(ModifierRoot.INSTANCE, size);
        // The key differs between highlighted and plain buttons, so the remembered bob animation
        // exists only in the highlighted branch. Toggling highlighted drops it or creates it
        // again.
        composer.startReplaceGroup(highlighted ? 1 : 0);
        if (highlighted) {
            // Animates from 0 to -4 over 500 ms and repeats forever. The value and the screen
            // density go to a layer action on the button.
            AnimatableFloat bob = animateFloat(rememberInfiniteTransition("tool", composer, 0), 0.0F, -4.0F,
                    UiSupport.infiniteRepeatable(UiSupport.tween(500, 6, null), 2, 4), "bob", composer, 0, 0);
            button = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(button, new ActionFunction(bob,
                    composer.consume(UiLocals.LOCAL_DENSITY), (byte) 3));
        }
        composer.end(false);
        // Clipping before background and clickable keeps the fill and the hit area circular. A
        // disabled button still draws but ignores taps.
        button = androidx.compose.foundation.BackgroundClickableKt.clickable(androidx.compose.foundation.BackgroundClickableKt.background(UiHelpers.clip(button, Shapes.CIRCLE),
                highlighted ? scheme.primary : scheme.panel, ComposeParts.RECTANGLE), enabled, onClick, 0);
        SurfaceImpl.startNode(composer, BoxPolicies.boxPolicy(Constants.ALIGN_CENTER, false),
                SemanticsHelpers.semantics(button, new ActionFunction(badge, label, (byte) 0)));
        // Tint precedence: disabled first, then highlighted, then normal.
        Icons.Icon(icon, null, null, !enabled ? disabled : highlighted ? scheme.onPrimary : scheme.onSurface, composer,
                0);
        // The same keyed-group pattern as above, here for whether a badge exists.
        composer.startReplaceGroup(badge != null ? 1 : 0);
        if (badge != null) {
            // The badge is an 18 dp circle at the top end of the button box. A count of zero
            // switches it to the error color.
            SurfaceImpl.startNode(composer, BoxPolicies.boxPolicy(Constants.ALIGN_CENTER, false),
                    androidx.compose.foundation.BackgroundClickableKt.background(UiHelpers.clip(androidx.compose.foundation.layout.SizeKt.size(
                    androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Constants.ALIGN_TOP_END), 18.0F), Shapes.CIRCLE),
                    badge == 0 ? scheme.error : highlighted ? scheme.accent : scheme.primary, ComposeParts.RECTANGLE));
            GameScreensKt.text(String.valueOf(badge), null, badge == 0 ? scheme.onError : scheme.onPrimary,
                    ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelMedium, FontWeightValue.BOLD,
                    0, composer);
            // Closes the badge box. The next three ends close the badge group, the button box and,
            // after the label, the column and the outer group.
            composer.end(true);
        }
        composer.end(false);
        composer.end(true);
        GameScreensKt.text(label, null, enabled ? scheme.onSurface : disabled,
                ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelMedium, null, 0, composer);
        composer.end(true);
        composer.end(false);
    }

    /**
     * [app] Tap and drag on a tile: onTap gets the local offset; a drag starts with (root origin, local down offset),
     * moves by deltas and ends in onDrop, or in onCancel when the gesture is cancelled.
     */
    public static UiModifier dragSource(UiModifier modifier, Object key, Function0 origin, Function1 onTap, Function2 onDragStart,
            Function1 onDragMove, Function1 onDrop, Function0 onCancel) {
        // One relay is passed for the start, move and end slots, so all three drag callbacks go
        // through the same object, which wraps origin, onDragStart, onDragMove and onDrop.
        DragRelay relay = new DragRelay(origin, onDragStart, onDragMove, onDrop);
        return PointerInputs.dragGestures(modifier, key, onTap, relay, relay, relay, onCancel);
    }

    /** [app] Confetti falling over the whole screen while it is shown. */
    public static void Confetti(Object modifier, float unused, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1046519617);
        // One shared animation drives all 30 pieces, going from 0 to 1 every 2800 ms.
        // ScaleLayerLambda shifts it by each piece's index, so the pieces do not fall in step.
        AnimatableFloat fall = animateFloat(rememberInfiniteTransition("confetti", composer, 0), 0.0F, 1.0F,
                UiSupport.infiniteRepeatable(UiSupport.tween(2800, 6, null), 1, 4), "fall", composer, 0, 0);
        UiModifier fill = androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE;
        SurfaceImpl.startNode(composer, BoxPolicies.boxPolicy(Constants.ALIGN_TOP_START, false), fill);
        // The six colors cycle by index; piece 7, for example, takes colors[1].
        int[] colors = {0xFFE53935, 0xFFFDD835, 0xFF43A047, 0xFF1E88E5, 0xFF8E24AA, 0xFFFB8C00};
        // Each piece is a full-size box moved by its layer. It holds a square for even indices or
        // a circle for odd ones, sized 6, 8 or 10 dp by index modulo 3.
        for (int i = 0; i < 30; i++) {
            SurfaceImpl.startNode(composer, BoxPolicies.boxPolicy(Constants.ALIGN_TOP_START, false),
                    androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(fill, new ScaleLayerLambda(fall, i)));
            SurfaceImpl.startNode(composer, EmptyPolicy.INSTANCE, androidx.compose.foundation.BackgroundClickableKt.background(
                    androidx.compose.foundation.layout.SizeKt.size(ModifierRoot.INSTANCE, 6.0F + i % 3 * 2),
                    Colors.of(colors[i % colors.length]), i % 2 == 0 ? ComposeParts.RECTANGLE : Shapes.CIRCLE));
            // Closes the piece and its moving box. The two ends after the loop close the outer box
            // and the group.
            composer.end(true);
            composer.end(true);
        }
        composer.end(true);
        composer.end(false);
    }
}
