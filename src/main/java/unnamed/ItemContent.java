/*
 * LazyListScope.items(list)'s item content: the item at the index as a line of text.
 */
package unnamed;

import java.util.List;

public final class ItemContent implements Func4 {
    private final List list;
    private final StateValue state;

    public ItemContent(List list, StateValue state) {
        this.list = list;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        GameScreensKt.text(String.valueOf(list.get((Integer) index)), null, Colors.UNSPECIFIED, null, null, 0,
                (UiComposer) composer);
        return UnitValue.INSTANCE;
    }
}
