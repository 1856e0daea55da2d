// Stand-in for Compose animation's enter/exit placement: places the child at the alignment offset plus the
// animated offset (both packed IntOffsets) on a layer with the enter/exit layer block.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerPlaceAction implements Function1 {
    public final PlacedChild placed;
    public final long alignOffset;
    public final long offset;
    public final LayerLambda layer;
    public final byte kind;

    public LayerPlaceAction(PlacedChild placed, long alignOffset, long offset, LayerLambda layer, byte kind) {
        this.placed = placed;
        this.alignOffset = alignOffset;
        this.offset = offset;
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        placed.placeWithLayer((int) (alignOffset >> 32) + (int) (offset >> 32), (int) alignOffset + (int) offset, layer);
        return Unit.INSTANCE;
    }
}
