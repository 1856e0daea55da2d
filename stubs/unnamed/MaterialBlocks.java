// Stand-in for R8-merged material3 lambdas: the restart blocks of the material composables (by kind) and the
// scoped content slot (kind ROW_CONTENT: args content and optional scope), plus the clickable helper they share.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MaterialBlocks implements Function2, ComposableFunc {
    public static final byte SURFACE = 0, FILLED = 1, TEXT_BUTTON = 2, OUTLINED = 3, COMMON_TEXT_BUTTON = 4,
            ICON_BUTTON = 5, SWITCH = 6, ICON = 7, PROGRESS = 8, DIVIDER = 9, DIALOG = 10, ROW_CONTENT = 11;
    public static final Function0 NO_OP = () -> Unit.INSTANCE;
    public final byte kind;
    public final int changed, defaults;
    public final Object[] args;

    public MaterialBlocks(byte kind, int changed, int defaults, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.args = args;
    }

    /** Modifier.clickable with a remembered interaction source; a disabled one ignores taps. */
    public static UiModifier clickable(UiComposer composer, UiModifier modifier, boolean enabled, Function0 onClick) {
        Object tracker = composer.rememberedValue();
        if (tracker == ComposerDefaults.EMPTY) {
            tracker = new InteractionTracker();
            composer.updateRememberedValue(tracker);
        }
        return androidx.compose.foundation.BackgroundClickableKt.clickable(modifier, (InteractionTracker) tracker, null, enabled, null, onClick, 24);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComposer c = (UiComposer) composer;
        Object[] a = args;
        if (kind == ROW_CONTENT) {
            ((Function3) a[0]).invoke(a.length > 1 ? a[1] : ContentScope.INSTANCE, c, changedArg);
            return Unit.INSTANCE;
        }
        int f = ComposeUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case SURFACE:
                SurfaceImpl.Surface((UiModifier) a[0], (ShapeSpec) a[1], (Long) a[2], (Long) a[3], (Float) a[4],
                        (ComposableFunc) a[5], c, f, defaults);
                break;
            case FILLED:
                UiHelpers.FilledButton((Function0) a[0], (UiModifier) a[1], (Boolean) a[2], null, null, null, null, null, a[3],
                        c, f, defaults);
                break;
            case TEXT_BUTTON:
                UiHelpers.TextButton((Function0) a[0], (UiModifier) a[1], (Boolean) a[2], null, null, null, null, a[3], c, f);
                break;
            case OUTLINED:
                CommonUtils.outlinedButton((Function0) a[0], (UiModifier) a[1], (Boolean) a[2], null, null, null, null, a[3], c, f);
                break;
            case COMMON_TEXT_BUTTON:
                CommonUtils.textButton((Function0) a[0], (UiModifier) a[1], (Boolean) a[2], null, null, null, a[3], c, f,
                        defaults);
                break;
            case ICON_BUTTON:
                UiSupport.IconButton((Function0) a[0], (UiModifier) a[1], (Boolean) a[2], null, a[3], c, f, defaults);
                break;
            case SWITCH:
                androidx.compose.material3.SwitchKt.Switch((Boolean) a[0], (Function1) a[1], a[2], (Boolean) a[3], a[4], c, f);
                break;
            case ICON:
                Icons.Icon((VectorIcon) a[0], (String) a[1], (UiModifier) a[2], (Long) a[3], c, f);
                break;
            case PROGRESS:
                Progress.CircularIndicator((UiModifier) a[0], (Long) a[1], (Float) a[2], (Long) a[3], (Integer) a[4], c, f);
                break;
            case DIVIDER:
                GameScreensKt.divider((UiModifier) a[0], (Float) a[1], (Long) a[2], c, f);
                break;
            default:
                DialogImpl.AlertDialogContent((Function0) a[0], (ComposableFunc) a[1], (UiModifier) a[2], (ComposableFunc) a[3],
                        (ComposableFunc) a[4], (ComposableFunc) a[5], (ShapeSpec) a[6], (Long) a[7], (Long) a[8],
                        (Long) a[9], (Long) a[10], (DialogSettings) a[11], c, f, defaults);
        }
        return Unit.INSTANCE;
    }
}
