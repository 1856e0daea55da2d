// Stand-in for Compose's Fill draw style holder.
package unnamed;

public final class DrawStyles {
    public static final DrawStyle FILL = new DrawStyle(0.0F);

    private DrawStyles() {
    }
}
