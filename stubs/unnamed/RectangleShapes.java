// Stand-in for Compose's RectangleShape as material3's shape tokens read it.
package unnamed;

public final class RectangleShapes {
    public static final OutlineShape rectangle = ComposeParts.RECTANGLE;

    private RectangleShapes() {
    }
}
