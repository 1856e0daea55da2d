// Stand-in for kotlinx.coroutines' SharedFlowSlot: one collector's position in a SharedFlowBuffer.
package unnamed;

public final class StepCursor {
    /** Index of the next value this collector takes. */
    long index;
    /** The collector's wake-up while it waits for a value, else null. */
    DispatchedCont waiting;

    StepCursor(long index) {
        this.index = index;
    }
}
