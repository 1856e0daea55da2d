// Stand-in for Compose's modifier elements of foundation/ui (padding, size, offset, graphicsLayer, pointer input,
// scrolling, onGloballyPositioned, align, semantics): one element class, the kind picks the node it makes.
package unnamed;


public final class NodeElement extends UiModifier {
    public static final byte PADDING = 0, SIZE = 1, OFFSET = 2, OFFSET_FN = 3, LAYER = 4, POSITIONED = 5, CLICK = 6,
            DRAG = 7, SCROLLABLE = 8, SCROLL_LAYOUT = 9, CLIP = 10, ALIGN = 11, SEMANTICS = 12;
    public final byte kind;
    /** Dp values (padding start/top/end/bottom, size minW/maxW/minH/maxH with NaN unset, offset x/y). */
    public final float a, b, c, d;
    public final boolean flag;
    public final Object[] args;

    public NodeElement(byte kind, float a, float b, float c, float d, boolean flag, Object... args) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.flag = flag;
        this.args = args;
    }

    @Override
    public ModNode create() {
        switch (kind) {
            case PADDING: case SIZE: case OFFSET: case OFFSET_FN:
                return new LayoutModNode();
            case LAYER:
                return new LayerNode();
            case CLICK: case DRAG: case SCROLLABLE: case CLIP:
                return new GestureNode();
            case SCROLL_LAYOUT:
                OrientedSizeNode scroll = new OrientedSizeNode();
                update(scroll);
                return scroll;
            default:
                return new DataNode();
        }
    }

    /**
     * Compose reuses a node whenever the old and new elements have the same class; here the kind
     * must also match, and for DRAG and CLICK one argument too.
     */
    @Override
    public boolean reuses(ModNode node) {
        return node.element instanceof NodeElement && ((NodeElement) node.element).kind == kind
                && (kind != DRAG || java.util.Objects.equals(((NodeElement) node.element).args[0], args[0]))
                && (kind != CLICK || ((NodeElement) node.element).args[1] == args[1]);
    }

    @Override
    public void update(ModNode node) {
        node.element = this;
        if (node instanceof OrientedSizeNode) {
            ((OrientedSizeNode) node).constraintsHolder = (ScrollBounds) args[0];
            ((OrientedSizeNode) node).vertical = flag;
        } else if (node instanceof DataNode) {
            ((DataNode) node).refresh();
        }
    }
}
