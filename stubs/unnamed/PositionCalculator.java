// Stand-in for Compose's PositionCalculator: maps a screen position to the host view's space.
package unnamed;

public interface PositionCalculator {
    long screenToLocal(long screenPosition);
}
