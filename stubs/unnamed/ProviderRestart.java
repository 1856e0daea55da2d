// Stand-in for the restart lambda of CompositionLocalProvider(value, content): reruns PuzzleUi.ProvideLocal.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProviderRestart implements Function2 {
    private final ProvidedLocal provided;
    private final ComposableFunc content;
    private final int changed;

    public ProviderRestart(ProvidedLocal provided, ComposableFunc content, int changed) {
        this.provided = provided;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PuzzleUi.ProvideLocal(provided, content, (UiComposer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
