// Stand-in for Compose foundation's LazyLayoutItemProvider: composes the item at an index under its key.
package unnamed;

public interface LazyItemSource {
    void Item(int index, Object key, UiComposer composer, int changed);
}
