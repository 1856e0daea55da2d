/*
 * A tray tile's layer: faded when no copy is left, slightly larger while selected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TileAlpha implements Function1 {
    private final boolean usedUp;
    private final boolean selected;

    public TileAlpha(boolean usedUp, boolean selected) {
        this.usedUp = usedUp;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object layer) {
        LayerProperties p = (LayerProperties) layer;
        LayerNode.setAlpha(p, usedUp ? 0.35F : 1.0F);
        p.setScaleX(selected ? 1.08F : 1.0F);
        p.setScaleY(selected ? 1.08F : 1.0F);
        return Unit.INSTANCE;
    }
}
