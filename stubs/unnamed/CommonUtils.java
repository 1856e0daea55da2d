// Stand-in for R8-merged helpers: material3 OutlinedButton and TextButton [material], among others.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** [material] OutlinedButton; R8 dropped the defaults mask (enabled and styling always defaulted). */
    public static void outlinedButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1694808287);
        // Always enabled here, and shape, colours, border and padding are ignored; material3's
        // OutlinedButton applies each of them.
        SurfaceImpl.button(2, onClick, modifier, true, content, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MaterialBlocks(MaterialBlocks.OUTLINED, changed, 0, onClick, modifier, enabled, content);
        }
    }

    /** [material] TextButton with its defaults mask. */
    public static void textButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1245123781);
        boolean on = (defaults & 4) != 0 || enabled;
        // Shape, colours and padding are dropped here, unlike material3's TextButton, which
        // applies them.
        SurfaceImpl.button(1, onClick, (defaults & 2) != 0 ? ModifierRoot.INSTANCE : modifier, on, content, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MaterialBlocks(MaterialBlocks.COMMON_TEXT_BUTTON, changed, defaults, onClick, modifier,
                    enabled, content);
        }
    }

    /** [runtime] SnapshotStateList's sync lock. */
    public static final Object sync = new Object();

    /** [stdlib] AbstractList.checkElementIndex. */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** [stdlib] CollectionToArray.toArray. */
    public static Object[] copyToArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /** [stdlib] CollectionToArray.toArray(array). */
    public static Object[] copyIntoArray(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
