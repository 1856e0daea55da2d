// Stand-in for Compose foundation's LazyListInterval: the key lambda and the item content of one items() call.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemSpec {
    public final Function1 key;
    public final ComposableBlock item;
    public final byte kind;

    public ItemSpec(Function1 key, ComposableBlock item, byte kind) {
        this.key = key;
        this.item = item;
        this.kind = kind;
    }
}
