// Stand-in for PointerInputChangeEventProducer.PointerInputData: the last state seen of a pointer.
package unnamed;

public final class PointerSnapshot {
    public final long uptime, screenPosition;
    public final boolean down;

    public PointerSnapshot(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
