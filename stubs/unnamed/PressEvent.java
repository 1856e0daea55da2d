// Stand-in for Compose's PressInteraction.Press.
package unnamed;

public final class PressEvent implements UserInteraction {
    public final long position;

    public PressEvent(long position) {
        this.position = position;
    }
}
