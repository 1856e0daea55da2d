// Stand-in for Compose's TextMotion; STATIC = Static (glyphs snapped to pixels).
package unnamed;

public final class TextMotion {
    public static final TextMotion STATIC = new TextMotion(false);
    public final boolean animated;

    public TextMotion(boolean animated) {
        this.animated = animated;
    }
}
