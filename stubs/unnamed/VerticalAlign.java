// Stand-in for Compose's Alignment.Vertical (bias -1 top, 0 centre, 1 bottom).
package unnamed;

public final class VerticalAlign {
    public final float bias;

    public VerticalAlign(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return AlignmentRule.align(bias, size, space);
    }
}
