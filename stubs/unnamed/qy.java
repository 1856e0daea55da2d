// Stand-in for Kotlin's IntRange.
package unnamed;

public final class qy extends oy {
    public static final qy g = new qy(1, 0, 1);

    public qy(int first, int last, int step) {
        super(first, last, step);
    }
}
