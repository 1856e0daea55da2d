// Stand-in for material3's SurfaceKt (Surface) plus the shared body of the material buttons.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SurfaceImpl {
    private SurfaceImpl() {
    }

    /** Emits a layout node the way the first-commit composables do; the caller adds children, then composer.end(true). */
    public static void startNode(UiComposer composer, Object policy, UiModifier modifier) {
        int hash = composer.compoundKeyHash;
        LocalsMap locals = composer.currentLocals();
        UiModifier materialized = RuntimeUtils.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(composer, UiNodeOps.SET_POLICY, policy);
        Updater.set(composer, UiNodeOps.SET_LOCALS, locals);
        if (composer.inserting || !RuntimeUtils.areEqual(composer.rememberedValue(), hash)) {
            ComposeInternals.applyKeyHash(hash, composer, hash, UiNodeOps.SET_KEY_HASH);
        }
        Updater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
    }

    /** A box clipped to shape and filled with color; content sees contentColor as LocalContentColor. */
    public static void Surface(UiModifier modifier, ShapeSpec shape, long color, long contentColor, float shadowElevation,
            ComposableFunc content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-513881741);
        // shadowElevation never reaches the modifier, so no shadow is drawn; it is only carried
        // into the restart block. material3's Surface draws a shadow of that elevation.
        UiModifier surface = ShapeDrawElement.background(ShapeDrawElement.clip(modifier, shape), color, ComposeParts.RECTANGLE);
        startNode(composer, BoxPolicies.boxPolicy(Constants.ALIGN_TOP_START, true), surface);
        PuzzleUi.ProvideLocal(ContentLocals.COLOR.provides(new ColorValue(contentColor)), content, composer, 0);
        composer.end(true);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MaterialBlocks(MaterialBlocks.SURFACE, changed, defaults, modifier, shape, color,
                    contentColor, shadowElevation, content);
        }
    }

    /**
     * The button forms: kind 0 filled, 1 text, 2 outlined. A pill-shaped row at least 40 dp high, its label centred,
     * in the scheme's colours; disabled buttons are greyed and ignore clicks.
     */
    public static void button(int kind, Function0 onClick, UiModifier modifier, boolean enabled, Object content,
            UiComposer composer) {
        AppColorScheme scheme = (AppColorScheme) composer.consume(ColorLocals.LOCAL_COLOR_SCHEME);
        long disabled = Colors.withAlpha(0.38F, scheme.onSurface);
        long container = kind != 0 ? Colors.TRANSPARENT : enabled ? scheme.primary : Colors.withAlpha(0.12F, scheme.onSurface);
        long label = !enabled ? disabled : kind == 0 ? scheme.onPrimary : scheme.primary;
        UiModifier m = ShapeDrawElement.background(ShapeDrawElement.clip(modifier == null ? ModifierRoot.INSTANCE : modifier,
                Shapes.CIRCLE), container,
                ComposeParts.RECTANGLE);
        if (kind == 2) {
            m = ShapeDrawElement.border(m, 1.0F, enabled ? scheme.outline : Colors.withAlpha(0.12F, scheme.onSurface),
                    Shapes.CIRCLE);
        }
        m = androidx.compose.foundation.layout.PaddingOffsetKt.padding(MaterialBlocks.clickable(composer, m, enabled, onClick),
                kind == 0 ? 24.0F : 12.0F, 10.0F);
        startNode(composer, RowPolicies.rowPolicy(LayoutHelpers.ARRANGE_EVENLY, Constants.ALIGN_CENTER_VERTICALLY,
                composer, 0), m);
        TypeScale type = (TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        PuzzleUi.MultiKeyedContent(new ProvidedLocal[] {ContentLocals.COLOR.provides(new ColorValue(label)),
                TextViews.LOCAL_TEXT_STYLE.provides(type.labelLarge)},
                new MaterialBlocks(MaterialBlocks.ROW_CONTENT, 0, 0, content), composer, 0);
        composer.end(true);
    }
}
