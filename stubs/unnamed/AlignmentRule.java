// Stand-in for Compose's Alignment (BiasAlignment): -1 start/top, 0 centre, 1 end/bottom on each axis.
package unnamed;

public class AlignmentRule {
    public final float horizontal, vertical;

    public AlignmentRule(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    static int align(float bias, int size, int space) {
        return Math.round((space - size) / 2.0F * (1 + bias));
    }

    /** IntOffset of a box of IntSize size inside IntSize space. */
    public long align(long size, long space, Direction direction) {
        float h = direction == Direction.Rtl ? -horizontal : horizontal;
        return Offsets.ints(align(h, (int) (size >> 32), (int) (space >> 32)), align(vertical, (int) size, (int) space));
    }
}
