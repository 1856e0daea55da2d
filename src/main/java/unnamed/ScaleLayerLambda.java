/*
 * Layers driven by an animation: 0 a board cell's scale, 1 the finish card's scale (fading in with it), 2 the
 * board's sideways shake (dp). With a piece index: one confetti piece falling (the value is the fall, 0..1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleLayerLambda implements Function1 {
    private final AnimatableFloat scale;
    private final byte kind;
    private final int piece;

    public ScaleLayerLambda(AnimatableFloat scale, byte kind) {
        this(scale, kind, 0);
    }

    public ScaleLayerLambda(AnimatableFloat fall, int piece) {
        this(fall, (byte) 3, piece);
    }

    private ScaleLayerLambda(AnimatableFloat scale, byte kind, int piece) {
        this.scale = scale;
        this.kind = kind;
        this.piece = piece;
    }

    @Override
    public Object invoke(Object layer) {
        LayerProperties p = (LayerProperties) layer;
        float v = ((Number) scale.value()).floatValue();
        if (kind == 2) {
            p.setTranslationX(v * p.density());
        } else if (kind == 3) {
            float w = Offsets.x(p.layerSize);
            float h = Offsets.y(p.layerSize);
            float fall = (v + piece * 0.137F) % 1.0F;
            float sway = (float) Math.sin(fall * 12.0F + piece) * 12.0F * p.density();
            p.setTranslationX(piece * 0.618F % 1.0F * w + sway);
            p.setTranslationY(fall * (h + 40.0F * p.density()) - 20.0F * p.density());
        } else {
            p.setScaleX(v);
            p.setScaleY(v);
            if (kind == 1) {
                LayerNode.setAlpha(p, Math.max(0.0F, Math.min(1.0F, (v - 0.7F) / 0.3F)));
            }
        }
        return Unit.INSTANCE;
    }
}
