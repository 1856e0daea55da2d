// Stand-in for Compose runtime's Snapshot: one global version; a snapshot only carries the read observer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateSnapshot {
    final Function1 observer;

    StateSnapshot(Function1 observer) {
        this.observer = observer;
    }

    public Function1 readObserver() {
        return observer;
    }
}
