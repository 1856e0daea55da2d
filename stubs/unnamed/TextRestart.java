// Stand-in for the restart lambda of foundation BasicText (PuzzleUi.BasicTextLabel).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRestart implements Function2 {
    public final String text;
    public final UiModifier modifier;
    public final TextStyleSpec style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines, minLines, changed;

    public TextRestart(String text, UiModifier modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines,
            int minLines, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PuzzleUi.BasicTextLabel(text, modifier, style, overflow, softWrap, maxLines, minLines, (UiComposer) composer,
                ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
