// Stand-in for Compose animation's enter/exit size (kind 0) and slide (kind 1) spec lambdas of the node; the
// TransitionData here has no size change or slide, so they are the default springs.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeSpecLambda implements Function1 {
    public final AnimatedContentSizeNode node;
    public final byte kind;

    public SizeSpecLambda(AnimatedContentSizeNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object segment) {
        return kind == 0 ? DefaultSpecs.offsetSpec : DefaultSpecs.originSpec;
    }
}
