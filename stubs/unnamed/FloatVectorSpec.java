// Stand-in for Compose animation's VectorizedFloatAnimationSpec: animates each vector component with its own float spec.
package unnamed;

public final class FloatVectorSpec implements VectorSpec {
    private final SpecProvider provider;
    private final FloatTripleEasing single;

    public FloatVectorSpec(SpecProvider provider) {
        this.provider = provider;
        this.single = null;
    }

    public FloatVectorSpec(FloatTripleEasing spec) {
        this.provider = null;
        this.single = spec;
    }

    private FloatTripleEasing spec(int index) {
        return provider != null ? provider.get(index) : single;
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        long duration = 0;
        for (int i = 0; i < initialValue.size(); i++) {
            duration = Math.max(duration, spec(i).packComponents(initialValue.get(i), targetValue.get(i),
                    initialVelocity.get(i)));
        }
        return duration;
    }

    @Override
    public AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue,
            AnimVector initialVelocity) {
        // Builds a new vector on each call, whereas Compose's VectorizedFloatAnimationSpec reuses
        // one value vector across calls.
        AnimVector value = initialValue.newVector();
        for (int i = 0; i < value.size(); i++) {
            value.set(spec(i).unpackHigh(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        return value;
    }

    @Override
    public AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue,
            AnimVector initialVelocity) {
        // A new velocity vector per call here too; Compose reuses a single velocity vector.
        AnimVector velocity = initialValue.newVector();
        for (int i = 0; i < velocity.size(); i++) {
            velocity.set(spec(i).unpackLow(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        return velocity;
    }

    @Override
    public AnimVector getEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        AnimVector velocity = initialValue.newVector();
        for (int i = 0; i < velocity.size(); i++) {
            velocity.set(spec(i).roundTripFloat(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        return velocity;
    }
}
