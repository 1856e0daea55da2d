// Stand-in for Compose's FontStyle (boxed value class; only Normal is used).
package unnamed;

public final class at {
    public final boolean italic;

    public at() {
        italic = false;
    }
}
