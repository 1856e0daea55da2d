// Stand-in for material3's ShapesKt.getValue(ShapeKeyTokens): the token's shape from the current ShapeSet.
package unnamed;

public final class ShapeTokens {
    private ShapeTokens() {
    }

    public static ShapeSpec shape(int token, UiComposer composer) {
        return (ShapeSpec) ResourceSelector.selectValue(token, composer);
    }
}
