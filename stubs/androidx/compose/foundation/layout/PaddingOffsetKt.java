// Stand-in for Compose foundation's PaddingKt and OffsetKt (merged).
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function1;
import unnamed.NodeElement;
import unnamed.UiModifier;

public final class PaddingOffsetKt {
    private PaddingOffsetKt() {
    }

    /** offset { IntOffset }: the block gets the Density and returns a packed IntOffset, read at placement. */
    public static UiModifier offset(Object modifier, Function1 offset) {
        return ((UiModifier) modifier).then(new NodeElement(NodeElement.OFFSET_FN, 0, 0, 0, 0, false, offset));
    }

    /** offset(x, y) in dp. */
    public static UiModifier offset(Object modifier, float x, float y) {
        return ((UiModifier) modifier).then(new NodeElement(NodeElement.OFFSET, x, y, 0, 0, false));
    }

    /** padding(all). */
    public static UiModifier padding(Object modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier padding(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical, mask): bit 0 horizontal defaulted, bit 1 vertical defaulted (0 dp). */
    public static UiModifier paddingDefault(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom) {
        return ((UiModifier) modifier).then(new NodeElement(NodeElement.PADDING, start, top, end, bottom, false));
    }

    /** padding$default(start, top, [end dropped, 0 dp], bottom, mask): mask bits 0 start, 1 top, 2 end, 3 bottom defaulted. */
    public static UiModifier paddingDefault(Object modifier, float start, float top, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, 0, (mask & 8) != 0 ? 0 : bottom);
    }
}
