// Stand-in for Compose animation's InfiniteTransition: runs its animations on one frame loop while remembered.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InfiniteTransition implements Function1, RememberObserver {
    private final ArrayList<AnimatableFloat> animations = new ArrayList<>();
    private boolean running;

    /** The animation of one animateFloat call (created when null); restarted when its target changes. */
    AnimatableFloat animate(AnimatableFloat animation, float initialValue, float targetValue, VectorConverter spec) {
        if (animation == null) {
            animation = new AnimatableFloat(initialValue);
            animations.add(animation);
        }
        if (!Objects.equals(animation.targetValue(), targetValue)) {
            animation.begin(targetValue, spec);
        }
        return animation;
    }

    @Override
    public void onRemembered() {
        running = true;
        FrameClock.awaitFrame(this);
    }

    @Override
    public void onForgotten() {
        running = false;
        FrameClock.removeAwaiter(this);
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        if (running) {
            for (AnimatableFloat animation : animations) {
                animation.step((Long) frameTimeNanos, 1F);
            }
            FrameClock.awaitFrame(this);
        }
        return Unit.INSTANCE;
    }
}
