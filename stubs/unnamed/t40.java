// Stand-in for Compose's LineHeightStyle (alignment of the line height around the text, trimming).
package unnamed;

public final class t40 {
    public final float alignment;
    public final int trim;

    public t40(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
