// Stand-in for Compose's Arrangement.spacedBy(dp).
package unnamed;

public final class SpacedArrangement extends Arrangement {
    public SpacedArrangement(float spacing) {
        super(SPACED, spacing);
    }
}
