// Stand-in for R8-merged helpers: [runtime] LaunchedEffect, DisposableEffect, provided-values merge, among
// others.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** Launches block (a suspend lambda) after the pass; relaunched when key changes, cancelled when the group leaves. */
    public static void LaunchedEffect(UiComposer composer, Function2 block, Object key) {
        boolean changed = composer.changed(key);
        if (changed | composer.rememberedValue() == ComposerDefaults.EMPTY) {
            composer.updateRememberedValue(new EffectHolder(composer.composition, block, null));
        }
    }

    /** Runs effect after the pass; its DisposeResult is disposed when key changes or the group leaves. */
    public static void DisposableEffect(Object key, Function1 effect, UiComposer composer) {
        boolean changed = composer.changed(key);
        if (changed | composer.rememberedValue() == ComposerDefaults.EMPTY) {
            composer.updateRememberedValue(new EffectHolder(composer.composition, null, effect));
        }
    }

    /** The holders for values (the ones that may be provided over parent), reusing those of previous. */
    public static LocalsMap mergeProvided(ProvidedLocal[] values, LocalsMap parent, LocalsMap previous) {
        LocalsMap merged = LocalsMap.EMPTY;
        for (ProvidedLocal p : values) {
            if (p.canOverride || !parent.containsKey(p.local)) {
                merged = merged.put(p.local, p.local.updatedState(p, previous.get(p.local)));
            }
        }
        return merged;
    }

    /** [drawing] Modifier.clip(shape): what follows is drawn inside the shape. */
    public static UiModifier clip(UiModifier modifier, CornerShape shape) {
        return ShapeDrawElement.clip(modifier, shape);
    }

    /** [material3] MaterialTheme.colorScheme. */
    public static AppColorScheme colorScheme(UiComposer composer) {
        return (AppColorScheme) composer.consume(ColorLocals.LOCAL_COLOR_SCHEME);
    }

    /** [material3] Button; shape, colours, elevation, border and padding are always defaulted. */
    public static void FilledButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, UiComposer composer, int changed,
            int defaults) {
        composer.startRestartGroup(650121315);
        boolean on = (defaults & 4) != 0 || enabled;
        SurfaceImpl.button(0, onClick, (defaults & 2) != 0 ? ModifierRoot.INSTANCE : modifier, on, content, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MaterialBlocks(MaterialBlocks.FILLED, changed, defaults, onClick, modifier, enabled, content);
        }
    }

    /**
     * [material3] TextButton. R8 dropped the defaults mask: every caller leaves enabled and the styling slots
     * defaulted (the constant mask 508), so the button is always enabled.
     */
    public static void TextButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, UiComposer composer, int changed) {
        composer.startRestartGroup(-2106428362);
        SurfaceImpl.button(1, onClick, modifier, true, content, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MaterialBlocks(MaterialBlocks.TEXT_BUTTON, changed, 0, onClick, modifier, enabled, content);
        }
    }
}
