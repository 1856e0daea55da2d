// Stand-in for material3's Shapes (the corner scale).
package unnamed;

/**
 * Material3's default radii, with no constructor overrides.
 */
public final class ShapeSet {
    public final CornerShape extraSmall = Shapes.rounded(4.0F);
    public final CornerShape small = Shapes.rounded(8.0F);
    public final CornerShape medium = Shapes.rounded(12.0F);
    public final CornerShape large = Shapes.rounded(16.0F);
    public final CornerShape extraLarge = Shapes.rounded(28.0F);
}
