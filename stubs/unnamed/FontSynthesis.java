// Stand-in for Compose's FontSynthesis (boxed value class; synthesis of weight and style allowed).
package unnamed;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis() {
        value = 1;
    }
}
