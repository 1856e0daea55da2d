// Stand-in for Compose's FontStyle (boxed value class; only Normal is used).
package unnamed;

public final class FontStyle {
    public final boolean italic;

    public FontStyle() {
        italic = false;
    }
}
