// Stand-in for R8-merged helpers: [runtime] composableLambda, among others.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static ComposableBlock composableLambda(int key, Object block, UiComposer composer) {
        return ComposeParts.composableLambda(key, block, composer);
    }

    /** [stdlib] CollectionsKt.build(ListBuilder). */
    public static java.util.List build(ItemList items) {
        return kotlin.collections.CollectionsKt.build(items.list);
    }

    /** [stdlib] listOf(element). */
    public static java.util.List listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** [app] ComposableSingletons of the finish card: the outlined button (back to the board) and the close button. */
    public static final ComposableBlock finishContent = new ComposableBlock(-1551211307, false,
            new DialogTitleContent("Show board"));
    public static final ComposableBlock closeContent = new ComposableBlock(1770414166, false,
            new DialogTitleContent("Close"));
}
