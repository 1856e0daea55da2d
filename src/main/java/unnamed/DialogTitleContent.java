/*
 * A fixed content slot: the text (a dialog title or text, a button label) or, with an icon, that icon described
 * by the text. Usable as plain content (composer, changed) and as row-scoped content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DialogTitleContent implements Function2, Function3 {
    private final String title;
    private final VectorIcon icon;

    public DialogTitleContent(String title) {
        this(title, null);
    }

    public DialogTitleContent(String title, VectorIcon icon) {
        this.title = title;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (icon != null) {
            Icons.Icon(icon, title, null, Colors.UNSPECIFIED, (UiComposer) composer, 0);
        } else {
            GameScreensKt.text(title, null, Colors.UNSPECIFIED, null, null, 0, (UiComposer) composer);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
