// Stand-in for the restart lambda of CompositionLocalProvider(vararg values, content): reruns PuzzleUi.MultiKeyedContent.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProvidersRestart implements Function2 {
    private final ProvidedLocal[] provided;
    private final ComposableFunc content;
    private final int changed;

    public ProvidersRestart(ProvidedLocal[] provided, ComposableFunc content, int changed) {
        this.provided = provided;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PuzzleUi.MultiKeyedContent(provided, content, (UiComposer) composer,
                ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
