// Stand-in for Compose's CircleShape as material3's shape tokens read it.
package unnamed;

public final class CircleShapes {
    public static final OutlineShape circle = Shapes.CIRCLE;

    private CircleShapes() {
    }
}
