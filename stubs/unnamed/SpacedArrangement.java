// Stand-in for Compose's Arrangement.spacedBy(dp).
package unnamed;

public final class SpacedArrangement extends j8 {
    public SpacedArrangement(float spacing) {
        super(SPACED, spacing);
    }
}
