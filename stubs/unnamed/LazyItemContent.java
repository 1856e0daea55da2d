// Stand-in for SkippableItem's content lambda: { itemProvider.Item(index, key) }.
package unnamed;

import kotlin.Unit;

public final class LazyItemContent implements ComposableFunc {
    private final int index;
    private final LazyItemSource source;
    private final Object key;

    public LazyItemContent(int index, LazyItemSource source, Object key) {
        this.index = index;
        this.source = source;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        source.Item(index, key, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
