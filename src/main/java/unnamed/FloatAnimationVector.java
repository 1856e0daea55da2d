/*
 * A mutable single-float vector: b() returns a new vector with the same value, and a(other) copies
 * the value of another FloatAnimationVector into this one.
 */
package unnamed;

public final class FloatAnimationVector extends or0 {
    public float value;

    public FloatAnimationVector(float f) {
        this.value = f;
    }

    @Override
    public final or0 b() {
        return new FloatAnimationVector(this.value);
    }

    @Override
    public final void a(or0 other) {
        this.value = ((FloatAnimationVector) other).value;
    }
}
