// Stand-in for Compose runtime's SnapshotKt: no isolation (records are read and written in place); reads go to the
// thread's snapshot observer, writes invalidate the compositions' scopes and then call the write listener.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

public final class SnapshotRegistry {
    public static final Object lock = new Object();
    static final CopyOnWriteArrayList<Composition> compositions = new CopyOnWriteArrayList<>();
    private static final StateSnapshot GLOBAL = new StateSnapshot(null);
    private static final ThreadLocal<StateSnapshot> current = new ThreadLocal<>();
    private static volatile Runnable writeListener;

    private SnapshotRegistry() {
    }

    /** HostView's frame request; runs after every state write, on the writing thread. */
    public static void setWriteListener(Runnable listener) {
        writeListener = listener;
    }

    public static StateSnapshot currentSnapshot() {
        StateSnapshot s = current.get();
        return s != null ? s : GLOBAL;
    }

    /** Makes s the thread's snapshot; returns the previous one. */
    static StateSnapshot enter(StateSnapshot s) {
        StateSnapshot previous = currentSnapshot();
        current.set(s);
        return previous;
    }

    /** Every state read: tells the current snapshot's read observer. */
    public static void read(Object state) {
        Function1 observer = currentSnapshot().observer;
        if (observer != null) {
            observer.invoke(state);
        }
    }

    public static Object readable(StateRecord record) {
        return record;
    }

    public static Object writable(StateRecord record, Object state, StateSnapshot snapshot) {
        return record;
    }

    /** Every state write. */
    public static void notifyWrite(StateSnapshot snapshot, Object state) {
        for (Composition c : compositions) {
            c.invalidate(state);
        }
        Runnable listener = writeListener;
        if (listener != null) {
            listener.run();
        }
    }
}
