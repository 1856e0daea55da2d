// Stand-in for Compose's TextDecoration: bit 1 underline, bit 2 line-through; b = None.
package unnamed;

public final class wt0 {
    public static final wt0 b = new wt0(0);
    public final int mask;

    public wt0(int mask) {
        this.mask = mask;
    }
}
