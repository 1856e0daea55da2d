// Stand-in for Compose's FontSynthesis (boxed value class; synthesis of weight and style allowed).
package unnamed;

public final class bt {
    public final int value;

    public bt() {
        value = 1;
    }
}
