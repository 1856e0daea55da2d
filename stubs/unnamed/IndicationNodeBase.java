// Stand-in for material's RippleNode: listens to the press interactions of its source, keeps one effect per press
// (the subclass draws them) and draws them over the content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class IndicationNodeBase extends ModNode implements DrawNode, Function1 {
    public final InteractionFeed source;
    public final boolean bounded;
    /** Ripple radius in dp; NaN reaches the corners of the node. */
    public final float radius;
    /** The colour producer (this node): color() resolves through the GameStore ColorProducer. */
    public final IndicationNodeBase colorSource = this;
    public final ValueProvider alphaSource;
    private final GameStore colorProducer;

    protected IndicationNodeBase(InteractionFeed source, boolean bounded, float radius, GameStore color, ValueProvider alpha) {
        this.source = source;
        this.bounded = bounded;
        this.radius = radius;
        this.colorProducer = color;
        this.alphaSource = alpha;
    }

    public final long color() {
        return colorProducer.resolveColor();
    }

    public abstract void addEffect(PressEvent press, long size, float targetRadius);

    public abstract void removeEffect(PressEvent press);

    public abstract void drawEffects(PaintScope scope);

    public abstract void clear();

    @Override
    public void onAttach() {
        source.addObserver(this);
    }

    @Override
    public void onDetach() {
        source.removeObserver(this);
        clear();
    }

    /** Interaction observer: a press adds an effect, its release or cancel (KeyWrapper) removes it. */
    @Override
    public final Object invoke(Object interaction) {
        if (interaction instanceof PressEvent && coordinator != null) {
            float w = coordinator.width, h = coordinator.height;
            float end = Float.isNaN(radius) ? (bounded ? 0.0F : 10.0F * density().density) + (float) Math.hypot(w, h) / 2
                    : radius * density().density;
            addEffect((PressEvent) interaction, Offsets.of(w, h), end);
        } else if (interaction instanceof KeyWrapper) {
            removeEffect(((KeyWrapper) interaction).key);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void draw(PaintScope scope) {
        scope.drawContent();
        drawEffects(scope);
    }
}
