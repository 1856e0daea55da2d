// Stand-in for Compose animation's default specs: the default spring of animateTo, the spring of an enter/exit
// layer property without its own spec, and the springs of the scale origin and of offsets (1 px threshold).
package unnamed;

public final class DefaultSpecs {
    public static final FloatSpringAnimSpec spring = new FloatSpringAnimSpec(1F, 1500F, 0.01F);
    public static final FloatSpringAnimSpec layerSpec = new FloatSpringAnimSpec(1F, 400F, 0.01F);
    public static final FloatSpringAnimSpec originSpec = new FloatSpringAnimSpec(1F, 400F, 0.001F);
    public static final FloatSpringAnimSpec offsetSpec = new FloatSpringAnimSpec(1F, 400F, 1F);

    private DefaultSpecs() {
    }
}
