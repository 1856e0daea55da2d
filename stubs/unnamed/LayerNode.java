// Stand-in for Compose's graphics-layer modifier node: places its child on a layer whose LayerProperties block runs at
// each draw.
package unnamed;

public final class LayerNode extends LayoutModNode {
    /** LayerProperties has no alpha of its own: it goes to the coordinator drawing the layer (the scope's delegate). */
    public static void setAlpha(LayerProperties scope, float alpha) {
        ((LayoutCoordinator) scope.delegate).layerAlpha = alpha;
    }
}
