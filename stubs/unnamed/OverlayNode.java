// Stand-in for Compose's dialog window: marks a layout node as an overlay of the whole host view (see draw-api.md).
package unnamed;

public final class OverlayNode extends ModNode {
}
