// Stand-in for Compose's DrawStyle of a text span: fill (strokeWidth 0) or stroke of the given px width.
package unnamed;

public final class f60 {
    public final float strokeWidth;

    public f60(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
