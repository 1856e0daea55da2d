// Stand-in for SkippableItem's restart lambda: reruns PuzzleUi.LazyItem with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LazyItemRestart implements Function2 {
    private final LazyItemSource source;
    private final Object stateHolder, key;
    private final int index, changed;

    public LazyItemRestart(LazyItemSource source, Object stateHolder, int index, Object key, int changed) {
        this.source = source;
        this.stateHolder = stateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PuzzleUi.LazyItem(source, stateHolder, index, key, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
