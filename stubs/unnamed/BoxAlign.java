// Stand-in for Compose's Alignment as a Box content alignment.
package unnamed;

public final class BoxAlign extends AlignmentRule {
    public BoxAlign(float horizontal, float vertical) {
        super(horizontal, vertical);
    }
}
