// Stand-in for the Animations of Compose's VectorizedSpringSpec: one FloatSpringAnimSpec per component, each with
// that component's visibility threshold.
package unnamed;

public final class SpringSpecs implements SpecProvider {
    private final FloatSpringAnimSpec[] specs;

    public SpringSpecs(float dampingRatio, float stiffness, AnimVector threshold) {
        specs = new FloatSpringAnimSpec[threshold.size()];
        for (int i = 0; i < specs.length; i++) {
            specs[i] = new FloatSpringAnimSpec(dampingRatio, stiffness, threshold.get(i));
        }
    }

    @Override
    public FloatAnimSpec get(int index) {
        return specs[index];
    }
}
