// Stand-in for Compose animation's FloatSpringSpec: a damped spring (unit mass) from the initial value and velocity
// to the target. It settles when it stays within visibilityThreshold and moves less than that per 16 ms frame.
// createSpec goes through GameStore's spring kinds (26 with a threshold vector, else 24).
package unnamed;

public final class FloatSpringAnimSpec implements FloatAnimSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public FloatSpringAnimSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public VectorSpec createSpec(ValueConverter converter) {
        return new GameStore(dampingRatio, stiffness, visibilityThreshold != 0.01F ? new AnimVector(visibilityThreshold) : null);
    }

    /** Displacement from the target (or its velocity) t seconds after starting at x0 with velocity v0. */
    private double motion(double t, double x0, double v0, boolean velocity) {
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        if (z < 1) {
            double wd = w * Math.sqrt(1 - z * z);
            double b = (v0 + z * w * x0) / wd;
            double e = Math.exp(-z * w * t);
            double x = e * (x0 * Math.cos(wd * t) + b * Math.sin(wd * t));
            return velocity ? -z * w * x + e * wd * (b * Math.cos(wd * t) - x0 * Math.sin(wd * t)) : x;
        }
        if (z == 1) {
            double b = v0 + w * x0;
            double e = Math.exp(-w * t);
            return velocity ? e * (b - w * (x0 + b * t)) : e * (x0 + b * t);
        }
        double r = w * Math.sqrt(z * z - 1);
        double r1 = -z * w + r;
        double r2 = -z * w - r;
        double c2 = (v0 - r1 * x0) / (r2 - r1);
        double c1 = x0 - c2;
        return velocity ? c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t)
                : c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
    }

    /** Duration in nanoseconds (searched in 1 ms steps, at most 60 s). */
    @Override
    public long packComponents(float initialValue, float targetValue, float initialVelocity) {
        double x0 = initialValue - targetValue;
        int ms = 0;
        while (ms < 60000 && (Math.abs(motion(ms / 1000.0, x0, initialVelocity, false)) >= visibilityThreshold
                || Math.abs(motion(ms / 1000.0, x0, initialVelocity, true)) * 0.016 >= visibilityThreshold)) {
            ms++;
        }
        return ms * 1_000_000L;
    }

    @Override
    public float unpackHigh(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return targetValue + (float) motion(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity, false);
    }

    @Override
    public float unpackLow(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) motion(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity, true);
    }
}
