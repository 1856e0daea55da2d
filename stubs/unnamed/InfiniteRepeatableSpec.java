// Stand-in for Compose animation's InfiniteRepeatableSpec and its vectorized form: repeats the animation forever;
// repeatMode 1 restarts each iteration, 2 reverses every other one. createSpec makes the vectorized form.
package unnamed;

public final class InfiniteRepeatableSpec implements VectorConverter, VectorSpec {
    public final VectorConverter animation;
    public final int repeatMode;
    public final long offsetNanos;
    private final VectorSpec vectorized;

    public InfiniteRepeatableSpec(VectorConverter animation, int repeatMode, long offsetNanos) {
        this(animation, repeatMode, offsetNanos, null);
    }

    private InfiniteRepeatableSpec(VectorConverter animation, int repeatMode, long offsetNanos, VectorSpec vectorized) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.offsetNanos = offsetNanos;
        this.vectorized = vectorized;
    }

    @Override
    public VectorSpec createSpec(ValueConverter converter) {
        // Only the instance built here has a vectorized spec, which getValueFromNanos and
        // getVelocityFromNanos read, so this one class plays both roles. Compose instead returns a
        // separate VectorizedInfiniteRepeatableSpec from vectorize.
        return new InfiniteRepeatableSpec(animation, repeatMode, offsetNanos, animation.createSpec(converter));
    }

    private boolean reversed(long playTimeNanos, long duration) {
        return repeatMode == 2 && duration > 0 && (playTimeNanos + offsetNanos) / duration % 2 == 1;
    }

    private long iterationTime(long playTimeNanos, long duration) {
        if (duration <= 0) {
            return 0;
        }
        long time = (playTimeNanos + offsetNanos) % duration;
        return reversed(playTimeNanos, duration) ? duration - time : time;
    }

    @Override
    public boolean isInfinite() {
        return true;
    }

    @Override
    public long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return Long.MAX_VALUE;
    }

    @Override
    public AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue,
            AnimVector initialVelocity) {
        long duration = vectorized.getDurationNanos(initialValue, targetValue, initialVelocity);
        return vectorized.getValueFromNanos(iterationTime(playTimeNanos, duration), initialValue, targetValue,
                initialVelocity);
    }

    @Override
    public AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue,
            AnimVector initialVelocity) {
        long duration = vectorized.getDurationNanos(initialValue, targetValue, initialVelocity);
        AnimVector velocity = vectorized.getVelocityFromNanos(iterationTime(playTimeNanos, duration), initialValue,
                targetValue, initialVelocity);
        if (reversed(playTimeNanos, duration)) {
            for (int i = 0; i < velocity.size(); i++) {
                velocity.set(-velocity.get(i), i);
            }
        }
        return velocity;
    }

    @Override
    public AnimVector getEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return initialVelocity;
    }
}
