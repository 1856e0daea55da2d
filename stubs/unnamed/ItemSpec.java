// Stand-in for Compose foundation's LazyListInterval: the key lambda and the item content of one items() call.
package unnamed;

public final class ItemSpec {
    public final Func1 key;
    public final ComposableBlock item;
    public final byte kind;

    public ItemSpec(Func1 key, ComposableBlock item, byte kind) {
        this.key = key;
        this.item = item;
        this.kind = kind;
    }
}
