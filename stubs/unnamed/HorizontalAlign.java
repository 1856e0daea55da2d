// Stand-in for Compose's Alignment.Horizontal (bias -1 start, 0 centre, 1 end).
package unnamed;

public final class HorizontalAlign {
    public final float bias;

    public HorizontalAlign(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return AlignmentRule.align(bias, size, space);
    }
}
