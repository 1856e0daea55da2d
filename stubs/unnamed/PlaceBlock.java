// Stand-in for ScrollingLayoutNode's placement lambda: places the child shifted back by the scroll value.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceBlock implements Function1 {
    private final byte kind;
    private final int overflow;
    private final OrientedSizeNode node;
    private final PlacedChild placed;

    public PlaceBlock(byte kind, int overflow, OrientedSizeNode node, PlacedChild placed) {
        this.kind = kind;
        this.overflow = overflow;
        this.node = node;
        this.placed = placed;
    }

    @Override
    public Object invoke(Object scope) {
        int scroll = Math.max(0, Math.min(overflow, node.constraintsHolder.value.get()));
        // Unlike Compose, this has no reversed-scroll case and no right-to-left mirroring (Compose
        // places relative).
        placed.placeWithLayer(node.vertical ? 0 : -scroll, node.vertical ? -scroll : 0, null);
        return Unit.INSTANCE;
    }
}
