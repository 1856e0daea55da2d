// Stand-in for Compose animation's TweenSpec/FloatTweenSpec: from initial to target in durationMillis after
// delayMillis, through an easing (a Function1 of Float, or null for the cubic Bezier (0.4, 0) (0.2, 1), FastOutSlowIn).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TweenSpec implements FloatTripleEasing {
    public final int durationMillis;
    public final int delayMillis;
    public final Function1 easing;

    public TweenSpec(int durationMillis, int delayMillis, Function1 easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    private float eased(long playTimeNanos) {
        float fraction = durationMillis <= 0 ? 1F
                : Math.max(0F, Math.min(1F, (playTimeNanos / 1e6F - delayMillis) / durationMillis));
        if (easing != null) {
            return ((Number) easing.invoke(fraction)).floatValue();
        }
        float low = 0F;
        float high = 1F;
        float t = fraction;
        for (int i = 0; i < 24; i++) {
            t = (low + high) / 2;
            if (bezier(t, 0.4F, 0.2F) < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(t, 0F, 1F);
    }

    private static float bezier(float t, float p1, float p2) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    @Override
    public long packComponents(float initialValue, float targetValue, float initialVelocity) {
        return (delayMillis + durationMillis) * 1_000_000L;
    }

    @Override
    public float unpackHigh(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return initialValue + (targetValue - initialValue) * eased(playTimeNanos);
    }

    /** Velocity per second from the value one millisecond earlier. */
    @Override
    public float unpackLow(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // initialVelocity is ignored in this stub. At play time 0 both samples are the same value,
        // so this returns 0, while Compose's FloatTweenSpec returns initialVelocity once the
        // clamped play time is 0.
        long before = Math.max(0L, playTimeNanos - 1_000_000L);
        return (unpackHigh(playTimeNanos, initialValue, targetValue, initialVelocity)
                - unpackHigh(before, initialValue, targetValue, initialVelocity)) * 1e9F / Math.max(1L, playTimeNanos - before);
    }
}
