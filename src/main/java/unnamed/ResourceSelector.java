/*
 * Maps an int, through Ordinals.indexOf, to one of eleven outline shapes. Most come from the
 * ShapeSet read from defaultKey; a circle and a rectangle are fixed constants, and some results
 * are copies of set entries with corner extents set to zero.
 */
package unnamed;

public abstract class ResourceSelector {
    public static final LocalKey defaultKey;

    static {
        SharedLambdas shapesFactory = SharedLambdas.defaultShapes;
        defaultKey = new LocalKey(shapesFactory, (byte) 1);
    }

    /**
     * Returns a copy of the shape with two corner extents set to 0 and one left null, using the
     * flag 3; the name does not describe anything else it changes.
     */
    public static final CornerShape withPadding(CornerShape shape) {
        CornerExtent bottomExtent = new CornerExtent(0.0f);
        return CornerShape.copyWith(shape, null, new CornerExtent(0.0f), bottomExtent, 3);
    }

    public static final OutlineShape selectValue(int i, UiComposer reader) {
        ShapeSet shapes = (ShapeSet) reader.consume(defaultKey);
        switch (Ordinals.indexOf(i)) {
            case 0:
                return shapes.extraLarge;
            case 1:
                return withPadding(shapes.extraLarge);
            case 2:
                return shapes.extraSmall;
            case 3:
                return withPadding(shapes.extraSmall);
            case 4:
                return CircleShapes.circle;
            case 5:
                return shapes.large;
            case 6:
                // Zeroes a different pair of corner extents from withPadding, using flag 6.
                return CornerShape.copyWith(shapes.large, new CornerExtent(0.0f), null, new CornerExtent(0.0f), 6);
            case 7:
                return withPadding(shapes.large);
            case 8:
                return shapes.medium;
            case 9:
                return RectangleShapes.rectangle;
            case 10:
                return shapes.small;
            default:
                // Any index outside 0 to 10 reaches Checks.unreachable; if that call returns, null
                // is returned.
                Checks.unreachable();
                return null;
        }
    }
}
