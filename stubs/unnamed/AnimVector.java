// Stand-in for Compose animation's AnimationVector: the float components an animated value is converted to.
package unnamed;

public final class AnimVector {
    private final float[] values;

    public AnimVector(float... values) {
        this.values = values;
    }

    public AnimVector newVector() {
        return new AnimVector(new float[values.length]);
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(float value, int index) {
        values[index] = value;
    }
}
