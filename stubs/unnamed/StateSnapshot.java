// Stand-in for Compose runtime's Snapshot: one global version; a snapshot only carries the read observer.
package unnamed;

public final class StateSnapshot {
    final Func1 observer;

    StateSnapshot(Func1 observer) {
        this.observer = observer;
    }

    public Func1 readObserver() {
        return observer;
    }
}
