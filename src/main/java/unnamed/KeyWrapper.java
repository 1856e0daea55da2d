/*
 * An interaction that only carries the PressEvent it was created with.
 */
package unnamed;

/**
 * Interaction that wraps a press event.
 */
public final class KeyWrapper implements UserInteraction {
    public final PressEvent key;

    public KeyWrapper(PressEvent key) {
        this.key = key;
    }
}
