/*
 * Lifts the floating tile: a little larger and slightly see-through.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies fixed values on every call: scale 1.12 on both axes and alpha 0.9.
 */
public final class TileScaleLambda implements Function1 {
    private final float tileSize;
    private final byte kind;

    public TileScaleLambda(float tileSize, byte kind) {
        this.tileSize = tileSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        LayerProperties p = (LayerProperties) layer;
        p.setScaleX(1.12F);
        p.setScaleY(1.12F);
        // Alpha is set through LayerNode.setAlpha, not through a setter on the properties.
        LayerNode.setAlpha(p, 0.9F);
        return Unit.INSTANCE;
    }
}
