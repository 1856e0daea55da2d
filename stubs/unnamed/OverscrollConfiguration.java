// Stand-in for Compose foundation's OverscrollConfiguration.
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;

    public OverscrollConfiguration(long glowColor) {
        this.glowColor = glowColor;
    }
}
