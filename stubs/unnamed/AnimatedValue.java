// Stand-in for the State<T> of an animation (an Animatable, or a transition's animation); value() reads it.
package unnamed;

public abstract class AnimatedValue implements StateValue {
    public abstract Object value();

    @Override
    public Object getValue() {
        return value();
    }
}
