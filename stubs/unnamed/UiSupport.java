// Stand-in for R8-merged helpers: material3 IconButton and cardColors [material], among others.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiSupport {
    private UiSupport() {
    }

    /** [material3] IconButton: a 40 dp round button; disabled content is greyed and clicks are ignored. */
    public static void IconButton(Function0 onClick, UiModifier modifier, boolean enabled, Object colors, Object content,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1142896114);
        AppColorScheme scheme = (AppColorScheme) composer.consume(ColorLocals.LOCAL_COLOR_SCHEME);
        UiModifier m = androidx.compose.foundation.layout.SizeKt.size((defaults & 2) != 0 ? ModifierRoot.INSTANCE : modifier, 40.0F);
        m = MaterialBlocks.clickable(composer, ShapeDrawElement.clip(m, Shapes.CIRCLE), enabled, onClick);
        SurfaceImpl.startNode(composer, BoxPolicies.boxPolicy(Constants.ALIGN_CENTER, false), m);
        long tint = enabled ? scheme.subtitle : Colors.withAlpha(0.38F, scheme.onSurface);
        PuzzleUi.ProvideLocal(ContentLocals.COLOR.provides(new ColorValue(tint)), (ComposableFunc) content, composer, 0);
        composer.end(true);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MaterialBlocks(MaterialBlocks.ICON_BUTTON, changed, defaults, onClick, modifier, enabled,
                    content);
        }
    }

    /** [material3] CardDefaults.cardColors(containerColor). */
    public static CardPalette cardColors(long containerColor, UiComposer composer) {
        AppColorScheme scheme = (AppColorScheme) composer.consume(ColorLocals.LOCAL_COLOR_SCHEME);
        return new CardPalette(containerColor, scheme.contentFor(containerColor));
    }

    /** [runtime] object key of CompositionLocalProvider's group (201). */
    public static final Object PROVIDER_GROUP_KEY = new Object();
    /** [runtime] object key of the group holding the provided locals map (202). */
    public static final Object LOCAL_MAP_KEY = new Object();

    /** [coroutines] handleUncaughtCoroutineException: the current thread's uncaught-exception handler. */
    public static void handleUncaught(CoroutineCtx context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /** [coroutines] unboxState: job states are kept unboxed here. */
    public static Object unboxState(Object state) {
        return state;
    }

    /** [animation] tween$default(durationMillis, mask, easing): bit 4 of defaults = FastOutSlowIn easing. */
    public static TweenSpec tween(int durationMillis, int defaults, Object easing) {
        return new TweenSpec(durationMillis, 0, (defaults & 4) != 0 ? null : (Function1) easing);
    }

    /** [animation] infiniteRepeatable$default(animation, repeatMode 1 Restart / 2 Reverse, mask): bit 2 = Restart. */
    public static InfiniteRepeatableSpec infiniteRepeatable(VectorConverter animation, int repeatMode, int defaults) {
        return new InfiniteRepeatableSpec(animation, (defaults & 2) != 0 ? 1 : repeatMode, 0L);
    }
}
