/*
 * The floating tile's IntOffset: centred under the finger.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragOffsetLambda implements Function1 {
    private final long position;
    private final DragState drag;
    private final byte kind;

    public DragOffsetLambda(long position, DragState drag, byte kind) {
        this.position = position;
        this.drag = drag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        // Half the tile size is taken off each axis of the captured position before rounding; for
        // example, position (300, 400) with an 80 px tile gives (260, 360).
        float half = drag.tileSizePx.get() / 2.0F;
        return Offsets.ints(Math.round(Offsets.x(position) - half), Math.round(Offsets.y(position) - half));
    }
}
