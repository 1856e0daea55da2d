// Stand-in for the restart lambda of material3 AlertDialog (PuzzleUi.ActionButton).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Unlike material3's AlertDialog, this restart carries no icon slot and no tonal elevation, so
 * neither reaches PuzzleUi.ActionButton when the dialog recomposes.
 */
public final class DialogRestart implements Function2 {
    public final Function0 onDismiss;
    public final ComposableFunc confirm, dismiss, title, text;
    public final UiModifier modifier;
    public final ShapeSpec shape;
    public final long containerColor, iconColor, titleColor, textColor;
    public final DialogSettings properties;
    public final int changed, defaults;

    public DialogRestart(Function0 onDismiss, ComposableFunc confirm, UiModifier modifier, ComposableFunc dismiss,
            ComposableFunc title, ComposableFunc text, ShapeSpec shape, long containerColor, long iconColor,
            long titleColor, long textColor, DialogSettings properties, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.confirm = confirm;
        this.modifier = modifier;
        this.dismiss = dismiss;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.properties = properties;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PuzzleUi.ActionButton(onDismiss, confirm, modifier, dismiss, title, text, shape, containerColor, iconColor,
                titleColor, textColor, properties, (UiComposer) composer, ComposeUtils.updateChangedFlags(this.changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
