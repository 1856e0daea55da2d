// Stand-in for Compose animation's enter/exit size (kind 0) and offset (kind 1) targets by state; with no size
// change or slide in TransitionData every state shows the full size at offset 0.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeTargetLambda implements Function1 {
    public final AnimatedContentSizeNode node;
    public final long fullSize;
    public final byte kind;

    public SizeTargetLambda(AnimatedContentSizeNode node, long fullSize, byte kind) {
        this.node = node;
        this.fullSize = fullSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return kind == 0 ? new PackedSize(fullSize) : new PackedOffset(0L);
    }
}
