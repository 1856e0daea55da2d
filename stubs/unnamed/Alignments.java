// Stand-in for Compose's Alignment companion values used outside the merged Constants.
package unnamed;

public final class Alignments {
    public static final AlignmentRule defaultRule = new BoxAlign(-1.0F, -1.0F);
    public static final HorizontalAlign columnAlignment = new HorizontalAlign(0.0F);
    public static final VerticalAlign rowAlignment = new VerticalAlign(-1.0F);

    private Alignments() {
    }
}
