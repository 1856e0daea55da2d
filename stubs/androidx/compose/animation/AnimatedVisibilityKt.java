// Stand-in for Compose animation's AnimatedVisibilityKt: AnimatedVisibility. The content sits in
// a box whose enter/exit node (LayerSpec -> AnimatedContentSizeNode) fades it as the transition runs; it leaves the
// composition once the exit has finished.
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;
import unnamed.BoxPolicies;
import unnamed.ComposableFunc;
import unnamed.ComposerDefaults;
import unnamed.Constants;
import unnamed.EnterSpec;
import unnamed.ExitSpec;
import kotlin.jvm.functions.Function3;
import unnamed.LayerSpec;
import unnamed.ModifierRoot;
import unnamed.StateTransition;
import unnamed.SurfaceImpl;
import unnamed.TransitionPhase;
import unnamed.UiComposer;
import unnamed.UiModifier;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    /**
     * The label is ignored here; in Compose it names the visibility transition for tooling.
     */
    public static void AnimatedVisibility(boolean visible, UiModifier modifier, EnterSpec enter, ExitSpec exit, String label,
            ComposableFunc content, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1967270694);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new LayerSpec(new StateTransition(visible ? TransitionPhase.Visible : TransitionPhase.PostExit),
                    enter, exit);
            composer.updateRememberedValue(remembered);
        }
        LayerSpec layer = (LayerSpec) remembered;
        layer.enter = enter;
        layer.exit = exit;
        StateTransition transition = layer.transition;
        if (visible && transition.currentState() == TransitionPhase.PostExit) {
            transition.snapTo(TransitionPhase.PreEnter);
        }
        transition.animateTo(visible ? TransitionPhase.Visible : TransitionPhase.PostExit);
        if (transition.currentState() != TransitionPhase.PostExit
                || transition.targetState.getValue() != TransitionPhase.PostExit) {
            composer.startReplaceGroup(-1205429493);
            SurfaceImpl.startNode(composer, BoxPolicies.boxPolicy(Constants.ALIGN_TOP_START, false),
                    (modifier != null ? modifier : ModifierRoot.INSTANCE).then(layer));
            ((Function3) content).invoke(transition, composer, 0);
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1205108236);
            composer.end(false);
        }
        composer.end(false);
    }
}
