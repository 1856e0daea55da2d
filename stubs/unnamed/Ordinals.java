// Stand-in for the R8 switch map of material3's ShapeKeyTokens: R8's unboxed enums are ordinal + 1.
package unnamed;

public final class Ordinals {
    private Ordinals() {
    }

    public static int indexOf(int token) {
        return token - 1;
    }
}
