// Stand-in for Compose animation's EnterExitTransitionKt: fadeIn / fadeOut (from / to alpha 0).
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    public static EnterSpec fadeIn(VectorConverter animationSpec, int defaults) {
        return new EnterSpec(new TransitionData(0F, animationSpec));
    }

    public static ExitSpec fadeOut(VectorConverter animationSpec, int defaults) {
        return new ExitSpec(new TransitionData(0F, animationSpec));
    }
}
