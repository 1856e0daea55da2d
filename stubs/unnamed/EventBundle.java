// Stand-in for Compose's PointerInputEvent (payload: list of RawPointer) and InternalPointerEvent (payload: the
// LongSparseMap of PointerChange by id, with the event it came from).
package unnamed;

public final class EventBundle {
    public final Object payload;
    public final EventBundle source;
    public final byte kind;

    public EventBundle(Object payload, EventBundle source, byte kind) {
        this.payload = payload;
        this.source = source;
        this.kind = kind;
    }
}
