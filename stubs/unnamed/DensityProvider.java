// Stand-in for Compose's Density interface.
package unnamed;

public interface DensityProvider {
    float density();

    float fontScale();
}
