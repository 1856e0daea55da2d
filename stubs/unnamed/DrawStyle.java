// Stand-in for Compose's DrawStyle of a text span: fill (strokeWidth 0) or stroke of the given px width.
package unnamed;

public final class DrawStyle {
    public final float strokeWidth;

    public DrawStyle(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
