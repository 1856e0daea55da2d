// Stand-in for material3's DelegatingThemeAwareRippleNode: resolves the ripple colour from its own colour, the
// ripple configuration or the content colour (GameStore.resolveColor) and delegates the drawing to a HighlightNode.
package unnamed;

public final class ColorNode extends DelegatingModNode implements DrawNode, ValueProvider {
    public final StateValue colorState;

    public ColorNode(InteractionFeed source, Ripple ripple) {
        this.colorState = StateFactory.mutableStateOf(new SolidFill(ripple.color), null);
        delegate(new HighlightNode(source, ripple.bounded, ripple.radius, new GameStore(this, (byte) 20), this));
    }

    @Override
    public void draw(PaintScope scope) {
        ((DrawNode) firstDelegate).draw(scope);
    }

    /** The pressed-state alpha of the ripple. */
    @Override
    public Object invoke() {
        return 0.1F;
    }
}
