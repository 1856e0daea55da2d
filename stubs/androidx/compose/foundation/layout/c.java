// Stand-in for Compose foundation's SizeKt (obfuscated names as called).
package androidx.compose.foundation.layout;

import unnamed.NodeElement;
import unnamed.UiModifier;

public final class c {
    /** fillMaxWidth(). */
    public static final FillElement a = new FillElement(1, 1.0F);
    /** fillMaxSize(). */
    public static final FillElement b = new FillElement(2, 1.0F);

    private c() {
    }

    private static UiModifier size(Object modifier, float minW, float maxW, float minH, float maxH) {
        return ((UiModifier) modifier).then(new NodeElement(NodeElement.SIZE, minW, maxW, minH, maxH, true));
    }

    /** height(dp). */
    public static UiModifier b(Object modifier, float height) {
        return size(modifier, Float.NaN, Float.NaN, height, height);
    }

    /** size(dp). */
    public static UiModifier e(Object modifier, float size) {
        return size(modifier, size, size, size, size);
    }

    /** widthIn(max = dp). */
    public static UiModifier i(Object modifier, float maxWidth) {
        return size(modifier, Float.NaN, maxWidth, Float.NaN, Float.NaN);
    }
}
