// Stand-in for Compose's Arrangement (Horizontal and Vertical): Start/Top, SpaceBetween, SpaceEvenly or spacedBy.
package unnamed;

public class Arrangement {
    public static final byte START = 0, BETWEEN = 1, EVENLY = 2, SPACED = 3;
    public final byte kind;
    /** Gap in dp for spacedBy. */
    public final float spacing;

    public Arrangement(byte kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    /** Positions of items of the given sizes in a line of length total (px gap for spacedBy). */
    public int[] arrange(int total, int[] sizes, int gap) {
        int n = sizes.length, used = 0;
        for (int s : sizes) {
            used += s;
        }
        float free = Math.max(0, total - used - (kind == SPACED ? gap * Math.max(0, n - 1) : 0));
        float between = kind == BETWEEN && n > 1 ? free / (n - 1) : kind == EVENLY ? free / (n + 1) : kind == SPACED ? gap : 0;
        float pos = kind == EVENLY ? between : 0;
        int[] out = new int[n];
        for (int i = 0; i < n; i++) {
            out[i] = Math.round(pos);
            pos += sizes[i] + between;
        }
        return out;
    }
}
