/*
 * onGloballyPositioned records: kinds 0 and 1 keep the coordinates in a LayoutRef, kind 2 keeps the laid-out size
 * of the board's area in a TrayState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PositionRecorder implements Function1 {
    private final Object holder;
    private final byte kind;

    public PositionRecorder(Object holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        if (kind == 2) {
            ((TrayState) holder).area.set(((Coordinates) coordinates).size());
        } else {
            ((LayoutRef) holder).component_Layout = (Coordinates) coordinates;
        }
        return Unit.INSTANCE;
    }
}
