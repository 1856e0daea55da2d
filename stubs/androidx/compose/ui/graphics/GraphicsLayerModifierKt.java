// Stand-in for Compose ui's GraphicsLayerModifierKt.
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function1;
import unnamed.NodeElement;
import unnamed.UiModifier;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    /** graphicsLayer { }: the block fills a LayerProperties before each draw of the layer. */
    public static UiModifier graphicsLayer(UiModifier modifier, Function1 block) {
        return modifier.then(new NodeElement(NodeElement.LAYER, 0, 0, 0, 0, false, block));
    }

    /** graphicsLayer() with every property at its default (mask 0x1FFFF): a layer without transform. */
    public static UiModifier graphicsLayerDefault(UiModifier modifier, float scaleX, Object shape, boolean clip, int mask) {
        return modifier.then(new NodeElement(NodeElement.LAYER, 0, 0, 0, 0, false, (Object) null));
    }
}
