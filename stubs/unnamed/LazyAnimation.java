// Stand-in for Compose animation's Transition.DeferredAnimation: an animation of a transition made on first use
// (during measure). animate takes its target from the transition's target state and, when that changes, its spec
// from transitionSpec (a Function1 of the segment, or a spec).
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class LazyAnimation {
    private final StateTransition transition;
    private AnimatableFloat animation;
    private long startPlayNanos;

    public LazyAnimation(StateTransition transition) {
        this.transition = transition;
    }

    public AnimatedValue animate(Object transitionSpec, Function1 targetValueByState) {
        Object target = targetValueByState.invoke(transition.targetState.getValue());
        if (animation == null) {
            animation = new AnimatableFloat(targetValueByState.invoke(transition.currentState()));
            transition.animations.add(this);
        }
        if (!Objects.equals(animation.targetValue(), target)) {
            Object spec = transitionSpec instanceof Function1 ? ((Function1) transitionSpec).invoke(transition.segment())
                    : transitionSpec;
            animation.begin(target, (VectorConverter) spec);
            startPlayNanos = transition.playNanos;
        }
        return animation;
    }

    boolean seek(long playNanos) {
        return animation.seek(playNanos - startPlayNanos);
    }
}
