// Stand-in for kotlinx.coroutines' SharedFlowImpl (MutableSharedFlow), its collecting side: a collector takes the
// values of a ring buffer of replay + extra capacity from the replayed ones on and waits for more. collect never
// returns normally; its state machine is ContinuationState (flag 0 start, 1 waiting for a value, 2 after emitting one).
package unnamed;

import java.util.ArrayList;

public final class SharedFlowBuffer implements FlowSource, SuspendHandler {
    private static final Object NONE = new Object();
    private final int replay;
    private final Object[] buffer;
    private long tail;
    private final ArrayList<StepCursor> slots = new ArrayList<>();

    public SharedFlowBuffer(int replay, int extraCapacity, OverflowMode overflow) {
        this.replay = replay;
        // The overflow argument is ignored here, unlike MutableSharedFlow, where it chooses
        // between suspending and dropping values once the buffer is full.
        buffer = new Object[Integer.highestOneBit(Math.max(1, replay + extraCapacity) * 2 - 1)];
    }

    @Override
    public Object collect(FlowSink collector, ContinuationRef cont) {
        return handle(collector, null, cont);
    }

    @Override
    public Object handle(Object collector, Object unused, ContinuationRef cont) {
        ContinuationState state;
        if (cont instanceof ContinuationState && (((ContinuationState) cont).flag & Integer.MIN_VALUE) != 0) {
            state = (ContinuationState) cont;
            state.flag -= Integer.MIN_VALUE;
        } else {
            state = new ContinuationState(this, (ContinuationBase) cont);
        }
        if (state.flag == 0) {
            state.pending = collector;
            synchronized (this) {
                state.cursor = new StepCursor(tail - Math.min(replay, tail));
                slots.add(state.cursor);
            }
        }
        StepCursor slot = state.cursor;
        try {
            if (state.result instanceof FailureResult) {
                throw FailureResult.rethrow(((FailureResult) state.result).exception);
            }
            while (true) {
                Object value = take(slot);
                if (value == NONE) {
                    state.flag = 1;
                    DispatchedCont wake = new DispatchedCont(state);
                    synchronized (this) {
                        if (slot.index < tail) {
                            continue;
                        }
                        slot.waiting = wake;
                    }
                    return wake.suspend(() -> {
                        synchronized (this) {
                            slot.waiting = null;
                        }
                    });
                }
                // No cancellation check before emitting here, unlike SharedFlowImpl, which calls
                // ensureActive on the collector's job first.
                state.flag = 2;
                if (((FlowSink) state.pending).emit(value, state) == CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED;
                }
            }
        } catch (Throwable t) {
            synchronized (this) {
                slots.remove(slot);
            }
            throw t;
        }
    }

    /** The slot's next value, or NONE. */
    private synchronized Object take(StepCursor slot) {
        return slot.index < tail ? buffer[(int) slot.index++ & buffer.length - 1] : NONE;
    }
}
