// Stand-in for Compose animation's Animations: the float spec animating component index of a vector.
package unnamed;

public interface SpecProvider {
    FloatAnimSpec get(int index);
}
