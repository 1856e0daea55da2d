/*
 * LazyListScope.items(list)'s item content: the item at the index as a line of text.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ItemContent implements Function4 {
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
        return Unit.INSTANCE;
    }
}
