// Stand-in for Compose's Shadow of a text span (colour, packed offset, blur radius in px); NONE = None.
package unnamed;

public final class Shadow {
    public static final Shadow NONE = new Shadow(Colors.TRANSPARENT, 0L, 0.0F);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
