// Stand-in for Compose animation's Animatable<Float>. animateTo runs on the frame clock, scaled by a TimeScaleElement
// of the caller's context; a newer animateTo or snapTo cancels the running one. Transitions drive it through begin
// and seek/step instead.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatableFloat extends AnimatedValue implements Function1 {
    /** The current value as a state: reads in composition, layout or draw see every change. */
    public final MutableStateValue valueState;
    private Object current;
    private Object target;
    private VectorSpec spec;
    private AnimVector start;
    private AnimVector end;
    private AnimVector startVelocity;
    private AnimVector velocity;
    private long duration;
    private long startNanos;
    private float timeScale = 1F;
    private DispatchedCont caller;

    public AnimatableFloat(Object initial) {
        valueState = new MutableStateValue(initial);
        current = initial;
        target = initial;
        velocity = ValueConverter.FLOAT.toVector(initial).newVector();
    }

    @Override
    public Object value() {
        return valueState.getValue();
    }

    public Object targetValue() {
        return target;
    }

    /** Starts animating from the current value and velocity to target (spec null: the default spring). */
    void begin(Object target, VectorConverter animationSpec) {
        this.target = target;
        spec = (animationSpec != null ? animationSpec : DefaultSpecs.spring).createSpec(ValueConverter.FLOAT);
        start = ValueConverter.FLOAT.toVector(current);
        end = ValueConverter.FLOAT.toVector(target);
        startVelocity = velocity;
        duration = spec.getDurationNanos(start, end, startVelocity);
        startNanos = Long.MIN_VALUE;
    }

    /** Shows the animation at playNanos; true when it has ended (the value is then the target). */
    boolean seek(long playNanos) {
        if (spec == null) {
            return true;
        }
        if (!spec.isInfinite() && playNanos >= duration) {
            velocity = spec.getEndVelocity(start, end, startVelocity);
            spec = null;
            set(target);
            return true;
        }
        velocity = spec.getVelocityFromNanos(playNanos, start, end, startVelocity);
        set(ValueConverter.FLOAT.fromVector(spec.getValueFromNanos(playNanos, start, end, startVelocity)));
        return false;
    }

    /** seek at a frame: the first frame after begin is play time 0; scale stretches time (0 = jump to the end). */
    boolean step(long frameNanos, float scale) {
        if (startNanos == Long.MIN_VALUE) {
            startNanos = frameNanos;
        }
        long play = frameNanos - startNanos;
        return seek(scale == 0F && spec != null && !spec.isInfinite() ? Long.MAX_VALUE : scale == 1F ? play
                : (long) (play / (double) scale));
    }

    private void set(Object value) {
        current = value;
        valueState.setValue(value);
    }

    /** Suspends while animating to targetValue with spec (null: the default spring); resumes with Unit. */
    public Object animateTo(float targetValue, VectorConverter animationSpec, ContinuationRef cont) {
        stop();
        begin(targetValue, animationSpec);
        ContextElement scale = cont.context().get(Constants.TIME_SCALE_KEY);
        timeScale = scale instanceof TimeScaleElement ? ((TimeScaleElement) scale).fraction() : 1F;
        DispatchedCont resume = new DispatchedCont(cont);
        caller = resume;
        FrameClock.awaitFrame(this);
        return resume.suspend(() -> {
            if (caller == resume) {
                caller = null;
                spec = null;
                FrameClock.removeAwaiter(this);
            }
        });
    }

    /** Sets the value at once, ending any animation; never suspends. */
    public Object snapTo(float value, ContinuationRef cont) {
        stop();
        spec = null;
        target = value;
        velocity = velocity.newVector();
        set(value);
        return Unit.INSTANCE;
    }

    private void stop() {
        DispatchedCont running = caller;
        if (running != null) {
            running.cancel(new CancellationException("Animation was cancelled"));
        }
    }

    /** The frame callback of animateTo. */
    @Override
    public Object invoke(Object frameTimeNanos) {
        DispatchedCont resume = caller;
        if (resume != null) {
            if (step((Long) frameTimeNanos, timeScale)) {
                caller = null;
                resume.resumeWith(Unit.INSTANCE);
            } else {
                FrameClock.awaitFrame(this);
            }
        }
        return Unit.INSTANCE;
    }
}
