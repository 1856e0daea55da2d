// Stand-in for Compose animation's Transition<T> and its Segment: moves from currentState to targetState. Its
// animations (LazyAnimation) follow one play time on the frame clock; when all have ended, currentState becomes
// the target.
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateTransition implements Function1 {
    public final MutableStateValue targetState;
    private final MutableStateValue current;
    final ArrayList<LazyAnimation> animations = new ArrayList<>();
    long playNanos;
    private long startNanos;
    private boolean running;

    public StateTransition(Object state) {
        targetState = new MutableStateValue(state);
        current = new MutableStateValue(state);
    }

    public Object currentState() {
        return current.getValue();
    }

    /** The segment from the current to the target state (this transition answers transitionsBetween). */
    public StateTransition segment() {
        return this;
    }

    public boolean transitionsBetween(Object initialState, Object target) {
        return current.getValue() == initialState && targetState.getValue() == target;
    }

    /** A new target starts the frame loop from play time 0. */
    public void animateTo(Object target) {
        if (targetState.getValue() == target) {
            return;
        }
        targetState.setValue(target);
        playNanos = 0;
        startNanos = Long.MIN_VALUE;
        if (!running) {
            running = true;
            FrameClock.awaitFrame(this);
        }
    }

    /** Jumps to state without animating. */
    public void snapTo(Object state) {
        running = false;
        FrameClock.removeAwaiter(this);
        current.setValue(state);
        targetState.setValue(state);
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        if (running) {
            long now = (Long) frameTimeNanos;
            if (startNanos == Long.MIN_VALUE) {
                startNanos = now;
            }
            playNanos = now - startNanos;
            boolean done = true;
            for (LazyAnimation animation : animations) {
                done &= animation.seek(playNanos);
            }
            if (done) {
                running = false;
                current.setValue(targetState.getValue());
            } else {
                FrameClock.awaitFrame(this);
            }
        }
        return Unit.INSTANCE;
    }
}
