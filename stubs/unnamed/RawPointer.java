// Stand-in for Compose's PointerInputEventData: one pointer of a platform motion event.
package unnamed;

import java.util.List;

public final class RawPointer {
    public final long id, uptime, position, screenPosition, scrollDelta, originalPosition;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final List history;

    public RawPointer(long id, long uptime, long position, long screenPosition, boolean down, float pressure, int type,
            List history) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.screenPosition = screenPosition;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.history = history;
        // Fixed at zero here, whereas Compose takes the scroll delta from mouse-wheel events.
        this.scrollDelta = 0L;
        this.originalPosition = position;
    }
}
