// Stand-in for the placement lambda that places one measured child at the origin.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceAction implements Function1 {
    private final PlacedChild placed;
    private final byte kind;

    public PlaceAction(PlacedChild placed, byte kind) {
        this.placed = placed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        placed.place(0, 0);
        return Unit.INSTANCE;
    }
}
