/*
 * Kinds 1 and 3: restart blocks of StatusLabel and StatsRow. Kind 2: the status dialog's text, with the mistakes
 * counted so far once there are any.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements a two-argument composable lambda: the first argument is cast to the composer, the
 * second is ignored, and kind picks the branch. The stored argument is cast differently in each
 * branch, so its type must match the kind.
 */
public final class TextPanelLambda implements Function2 {
    private final byte kind;
    private final int changed;
    private final PuzzleViewModel viewModel;
    private final Object arg;

    public TextPanelLambda(byte kind, int changed, PuzzleViewModel viewModel, Object arg) {
        this.kind = kind;
        this.changed = changed;
        this.viewModel = viewModel;
        this.arg = arg;
    }

    /**
     * Message form: keeps the text as the argument, with a zero changed mask.
     */
    public TextPanelLambda(String message, PuzzleViewModel viewModel, byte kind) {
        this(kind, 0, viewModel, message);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        if (kind == 1) {
            PuzzleUi.StatusLabel(viewModel, (DragState) arg, c, flags);
        } else if (kind == 3) {
            PuzzleUi.StatsRow(viewModel, (BoardState) arg, c, flags);
        } else {
            // Any kind other than 1 or 3 lands here. With 2 mistakes and "Red" the text becomes
            // "Red", a blank line, then "Mistakes so far: 2".
            int mistakes = viewModel.mistakes.get();
            GameScreensKt.text(mistakes == 0 ? (String) arg : arg + "\n\nMistakes so far: " + mistakes, null,
                    Colors.UNSPECIFIED, null, null, 0, c);
        }
        return Unit.INSTANCE;
    }
}
