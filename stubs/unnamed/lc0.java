// Stand-in for Compose foundation's OverscrollConfiguration.
package unnamed;

public final class lc0 {
    public final long glowColor;

    public lc0(long glowColor) {
        this.glowColor = glowColor;
    }
}
