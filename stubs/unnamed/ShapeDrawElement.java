// Stand-in for Compose's drawing modifier elements (background, border, clip) and the material controls' drawings.
package unnamed;

public final class ShapeDrawElement extends UiModifier {
    public static final byte BACKGROUND = 0, BORDER = 1, CLIP = 2, ICON = 3, SWITCH = 4, PROGRESS = 5, OVERLAY = 6;
    final byte kind;
    final long color, color2, color3;
    final OutlineShape shape;
    /** dp: border or stroke width; for the switch, the thumb position 0..1. */
    final float size;
    final Object extra;

    ShapeDrawElement(byte kind, long color, long color2, long color3, OutlineShape shape, float size, Object extra) {
        this.kind = kind;
        this.color = color;
        this.color2 = color2;
        this.color3 = color3;
        this.shape = shape;
        this.size = size;
        this.extra = extra;
    }

    public static UiModifier background(UiModifier modifier, long color, OutlineShape shape) {
        return modifier.then(new ShapeDrawElement(BACKGROUND, color, 0L, 0L, shape, 0.0F, null));
    }

    public static UiModifier border(UiModifier modifier, float widthDp, long color, OutlineShape shape) {
        return modifier.then(new ShapeDrawElement(BORDER, color, 0L, 0L, shape, widthDp, null));
    }

    public static UiModifier clip(UiModifier modifier, OutlineShape shape) {
        return modifier.then(new ShapeDrawElement(CLIP, 0L, 0L, 0L, shape, 0.0F, null));
    }

    public static UiModifier draw(UiModifier modifier, byte kind, long color, long color2, long color3, float size, Object extra) {
        return modifier.then(new ShapeDrawElement(kind, color, color2, color3, null, size, extra));
    }

    @Override
    public ModNode create() {
        ModNode node = kind == OVERLAY ? new OverlayNode() : new ShapeDrawNode();
        node.element = this;
        return node;
    }

    @Override
    public boolean reuses(ModNode node) {
        return node.getClass() == (kind == OVERLAY ? OverlayNode.class : ShapeDrawNode.class);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ShapeDrawElement)) {
            return false;
        }
        ShapeDrawElement e = (ShapeDrawElement) o;
        return e.kind == kind && e.color == color && e.color2 == color2 && e.color3 == color3 && e.size == size
                && java.util.Objects.equals(e.shape, shape) && java.util.Objects.equals(e.extra, extra);
    }

    /**
     * Hashes only kind and colour, unlike Compose's elements, which hash all their fields; equal
     * elements still get equal hashes.
     */
    @Override
    public int hashCode() {
        return kind * 31 + Long.hashCode(color);
    }
}
