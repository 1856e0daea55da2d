// Stand-in for Compose's Shadow of a text span (colour, packed offset, blur radius in px); d = None.
package unnamed;

public final class vo0 {
    public static final vo0 d = new vo0(Colors.TRANSPARENT, 0L, 0.0F);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public vo0(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
