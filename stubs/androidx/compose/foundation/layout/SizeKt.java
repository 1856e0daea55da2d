// Stand-in for Compose foundation's SizeKt.
package androidx.compose.foundation.layout;

import unnamed.NodeElement;
import unnamed.UiModifier;

public final class SizeKt {
    /** fillMaxWidth(). */
    public static final FillElement FILL_MAX_WIDTH = new FillElement(1, 1.0F);
    /** fillMaxSize(). */
    public static final FillElement FILL_MAX_SIZE = new FillElement(2, 1.0F);

    private SizeKt() {
    }

    private static UiModifier size(Object modifier, float minW, float maxW, float minH, float maxH) {
        return ((UiModifier) modifier).then(new NodeElement(NodeElement.SIZE, minW, maxW, minH, maxH, true));
    }

    /** height(dp). */
    public static UiModifier height(Object modifier, float height) {
        return size(modifier, Float.NaN, Float.NaN, height, height);
    }

    /** size(dp). */
    public static UiModifier size(Object modifier, float size) {
        return size(modifier, size, size, size, size);
    }

    /** widthIn(max = dp). */
    public static UiModifier widthIn(Object modifier, float maxWidth) {
        return size(modifier, Float.NaN, maxWidth, Float.NaN, Float.NaN);
    }
}
