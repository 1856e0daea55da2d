// Stand-in for foundation's BringIntoViewSpec default: bring a child just into view (no extra offset).
package unnamed;

public final class TouchDefaults {
    public static final Object DEFAULT = new TouchDefaults(0.0F);
    /** Fraction of the free space left before the child when it is brought into view. */
    public final float pivot;

    public TouchDefaults(float pivot) {
        this.pivot = pivot;
    }
}
