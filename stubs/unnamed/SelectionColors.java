// Stand-in for material3's RippleConfiguration.
package unnamed;

public final class SelectionColors {
    public final long color;

    public SelectionColors(long color) {
        this.color = color;
    }
}
