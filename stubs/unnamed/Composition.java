// Stand-in for Compose runtime's Composition + Recomposer: composes content into a root TreeNode and recomposes it
// from the root when a state read during composition is written. Reads are kept in a GameStore kind 21 (scope map).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Composition implements Function1 {
    final TreeNode root;
    final LocalsMap rootLocals;
    final RestartScope rootScope = new RestartScope(this);
    final GameStore reads = new GameStore((byte) 21);
    final ErrorReportingScope effectScope = new ErrorReportingScope(DispatcherPool.MAIN, true);
    private final UiComposer composer = new UiComposer(this);
    private Function2 content;
    private boolean disposed;
    volatile boolean invalid;

    public Composition(TreeNode root, ProvidedLocal[] rootLocals) {
        this.root = root;
        this.rootLocals = UiHelpers.mergeProvided(rootLocals, LocalsMap.EMPTY, LocalsMap.EMPTY);
        SnapshotRegistry.compositions.add(this);
    }

    public void setContent(Function2 content) {
        this.content = content;
        compose();
    }

    public boolean recomposeIfNeeded() {
        if (!hasPendingWork()) {
            return false;
        }
        compose();
        return true;
    }

    public boolean hasPendingWork() {
        return invalid && !disposed && content != null;
    }

    public void dispose() {
        if (!disposed) {
            content = null;
            compose();
            disposed = true;
            SnapshotRegistry.compositions.remove(this);
            effectScope.cancel();
        }
    }

    private void compose() {
        invalid = false;
        startScope(rootScope);
        StateSnapshot previous = SnapshotRegistry.enter(new StateSnapshot(this));
        try {
            composer.compose(content);
        } finally {
            SnapshotRegistry.enter(previous);
        }
        composer.dispatchEffects();
    }

    /** The read observer while composing: the state is recorded for the current restart scope. */
    @Override
    public Object invoke(Object state) {
        RestartScope s = composer.scope;
        synchronized (SnapshotRegistry.lock) {
            reads.addValue(state, s);
            s.reads.add(state);
        }
        return null;
    }

    /** A scope composes again: its reads of the last pass are dropped. */
    void startScope(RestartScope s) {
        synchronized (SnapshotRegistry.lock) {
            for (Object state : s.reads) {
                reads.removeValue(state, s);
            }
            s.reads.clear();
        }
    }

    /** A scope left the composition. */
    void release(RestartScope s) {
        synchronized (SnapshotRegistry.lock) {
            reads.removeValueEverywhere(s);
            s.reads.clear();
            s.composition = null;
        }
    }

    /** A state was written: the scopes that read it are invalidated. */
    void invalidate(Object state) {
        synchronized (SnapshotRegistry.lock) {
            Object v = ((SlotMap) reads.store).get(state);
            if (v instanceof SlotSet) {
                for (java.util.Iterator<Object> it = new SlotSetIterator((SlotSet) v); it.hasNext(); ) {
                    ((RestartScope) it.next()).invalidate();
                }
            } else if (v != null) {
                ((RestartScope) v).invalidate();
            }
        }
    }
}
