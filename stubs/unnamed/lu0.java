// Stand-in for Compose's TextMotion; c = Static (glyphs snapped to pixels).
package unnamed;

public final class lu0 {
    public static final lu0 c = new lu0(false);
    public final boolean animated;

    public lu0(boolean animated) {
        this.animated = animated;
    }
}
