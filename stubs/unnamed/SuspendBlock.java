// Stand-in for the coroutine the ripple node launches per press: fade in, wait for the release, fade out, then drop
// the effect from the node and redraw.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendBlock extends BaseSuspendLambda implements Function2 {
    private final PressEffect effect;
    private final HighlightNode node;
    private final PressEvent press;
    private final byte kind;
    private int label;

    public SuspendBlock(PressEffect effect, HighlightNode node, PressEvent press, Object completion, byte kind) {
        super(2, (ContinuationRef) completion);
        this.effect = effect;
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public ContinuationRef create(ContinuationRef completion, Object receiver) {
        return new SuspendBlock(effect, node, press, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object cont) {
        return ((SuspendBlock) create((ContinuationRef) cont, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            while (true) {
                MergedChecks.throwOnFailure(result);
                switch (label) {
                    case 0:
                        label = 1;
                        result = effect.fadeIn(this);
                        break;
                    case 1:
                        effect.finishedFadingIn.setValue(Boolean.TRUE);
                        label = 2;
                        result = effect.finishSignal.await(this);
                        break;
                    case 2:
                        label = 3;
                        result = effect.alphaAnim.animateTo(0.0F, UiSupport.tween(150, 6, null), this);
                        break;
                    default:
                        node.tileStates.remove(press);
                        NodeHelpers.invalidateDraw(node);
                        return Unit.INSTANCE;
                }
                if (result == CoroutineState.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        } catch (Throwable t) {
            node.tileStates.remove(press);
            NodeHelpers.invalidateDraw(node);
            throw t;
        }
    }
}
