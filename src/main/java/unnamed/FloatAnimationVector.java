/*
 * A mutable single-float vector: b() returns a new vector with the same value, and a(other) copies
 * the value of another FloatAnimationVector into this one.
 */
package unnamed;

public final class FloatAnimationVector extends StateRecord {
    public float value;

    public FloatAnimationVector(float f) {
        this.value = f;
    }

    @Override
    public final StateRecord create() {
        return new FloatAnimationVector(this.value);
    }

    @Override
    public final void assign(StateRecord other) {
        this.value = ((FloatAnimationVector) other).value;
    }
}
