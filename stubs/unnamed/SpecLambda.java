// Stand-in for Compose animation's enter/exit lambdas of the layer properties (alpha: kinds 0, 1; scale: 2, 3).
// Even kinds give the spec for a segment: the fade spec of the enter (PreEnter -> Visible) or exit (Visible ->
// PostExit), else DefaultSpecs.layerSpec. Odd kinds give the value for a state: 1 when visible, the enter or exit
// alpha at the hidden ends; scale is always 1 (TransitionData has none).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SpecLambda implements Function1 {
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final byte kind;

    public SpecLambda(EnterSpec enter, ExitSpec exit, byte kind) {
        this.enter = enter;
        this.exit = exit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind % 2 == 0) {
            StateTransition segment = (StateTransition) arg;
            TransitionData data = segment.transitionsBetween(TransitionPhase.PreEnter, TransitionPhase.Visible) ? enter.data
                    : segment.transitionsBetween(TransitionPhase.Visible, TransitionPhase.PostExit) ? exit.data : null;
            return kind == 0 && data != null && data.fadeSpec != null ? data.fadeSpec : DefaultSpecs.layerSpec;
        }
        TransitionData data = arg == TransitionPhase.PreEnter ? enter.data : arg == TransitionPhase.PostExit ? exit.data : null;
        return kind == 1 && data != null && data.fadeSpec != null ? data.alpha : 1F;
    }
}
