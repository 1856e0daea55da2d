// Stand-in for Compose ui's GraphicsLayerModifierKt (obfuscated name as called).
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function1;
import unnamed.NodeElement;
import unnamed.UiModifier;

public final class a {
    private a() {
    }

    /** graphicsLayer { }: the block fills a LayerProperties before each draw of the layer. */
    public static UiModifier a(UiModifier modifier, Function1 block) {
        return modifier.then(new NodeElement(NodeElement.LAYER, 0, 0, 0, 0, false, block));
    }

    /** graphicsLayer() with every property at its default (mask 0x1FFFF): a layer without transform. */
    public static UiModifier b(UiModifier modifier, float scaleX, Object shape, boolean clip, int mask) {
        return modifier.then(new NodeElement(NodeElement.LAYER, 0, 0, 0, 0, false, (Object) null));
    }
}
