// Stand-in for Compose animation's enter/exit graphics-layer lambdas. Kind 5 is the layer block: alpha, scale and
// origin from their animations (null ones are left alone). Kind 6 gives the scale origin for a state: the centre.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerLambda implements Function1 {
    public final AnimatedValue alpha;
    public final AnimatedValue scale;
    public final AnimatedValue origin;
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final byte kind;

    public LayerLambda(AnimatedValue alpha, AnimatedValue scale, AnimatedValue origin, byte kind) {
        this(alpha, scale, origin, null, null, kind);
    }

    public LayerLambda(AnimatedValue alpha, EnterSpec enter, ExitSpec exit, byte kind) {
        this(alpha, null, null, enter, exit, kind);
    }

    private LayerLambda(AnimatedValue alpha, AnimatedValue scale, AnimatedValue origin, EnterSpec enter, ExitSpec exit,
            byte kind) {
        this.alpha = alpha;
        this.scale = scale;
        this.origin = origin;
        this.enter = enter;
        this.exit = exit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 6) {
            return TransformOrigins.CENTER;
        }
        LayerProperties layer = (LayerProperties) arg;
        if (alpha != null) {
            LayerNode.setAlpha(layer, ((Number) alpha.value()).floatValue());
        }
        if (scale != null) {
            layer.setScaleX(((Number) scale.value()).floatValue());
            layer.setScaleY(((Number) scale.value()).floatValue());
        }
        if (origin != null) {
            layer.setTransformOrigin((Long) origin.value());
        }
        return Unit.INSTANCE;
    }
}
