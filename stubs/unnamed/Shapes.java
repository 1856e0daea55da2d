// Stand-in for Compose's RoundedCornerShape(dp) factory and CircleShape.
package unnamed;

public final class Shapes {
    public static final CornerShape CIRCLE = allCorners(new CornerExtent(50.0F, true));

    private Shapes() {
    }

    public static CornerShape rounded(float dp) {
        return allCorners(new CornerExtent(dp));
    }

    private static CornerShape allCorners(CornerExtent c) {
        return new CornerShape(c, c, c, c);
    }
}
