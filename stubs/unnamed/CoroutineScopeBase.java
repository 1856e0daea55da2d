// Stand-in for kotlinx.coroutines' AbstractCoroutine/JobSupport: the job of one coroutine body. It is the body's
// completion continuation, its scope and the Job element of its own context; children are cancelled with it.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;

public abstract class CoroutineScopeBase implements JobHandle, ContinuationRef, LaunchScope {
    public final CoroutineCtx context;
    private final CoroutineScopeBase parent;
    private final ArrayList<CoroutineScopeBase> children = new ArrayList<>();
    private final ArrayList<DispatchedCont> waiters = new ArrayList<>();
    /** 0 new (lazy), 1 active, 2 completed. */
    private int phase;
    private boolean cancelled;
    /** Null while incomplete, then the result value or a Failed. */
    private Object state;
    private DispatchedCont suspension;

    protected CoroutineScopeBase(CoroutineCtx parentContext, boolean active) {
        context = parentContext.plus(this);
        phase = active ? 1 : 0;
        ContextElement job = parentContext.get(Constants.JOB_KEY);
        parent = job instanceof CoroutineScopeBase ? (CoroutineScopeBase) job : null;
        if (parent != null && !parent.attach(this)) {
            cancelled = true;
        }
    }

    @Override
    public final CoroutineCtx context() {
        return context;
    }

    @Override
    public synchronized boolean isActive() {
        return phase == 1 && !cancelled;
    }

    @Override
    public synchronized boolean isCompleted() {
        return phase == 2;
    }

    final synchronized boolean isCancelled() {
        return cancelled;
    }

    public synchronized Object state() {
        return state;
    }

    @Override
    public CancellationException cancellationException() {
        Object st = state();
        Throwable cause = st instanceof Failed ? ((Failed) st).cause : null;
        if (cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        CancellationException e = new CancellationException(cause != null ? "Job failed" : "Job was cancelled");
        e.initCause(cause);
        return e;
    }

    /** A failure of this job's body that is not a cancellation; true if handled. */
    public boolean handleChildException(Throwable th) {
        return false;
    }

    public void start(StartMode mode, Object receiver, Function2 block) {
        if (mode == StartMode.DEFAULT) {
            ComposeParts.startCancellable(block, receiver, this);
        } else if (mode == StartMode.UNDISPATCHED) {
            Object result;
            try {
                result = block.invoke(receiver, this);
            } catch (Throwable t) {
                result = new FailureResult(t);
            }
            if (result != CoroutineState.COROUTINE_SUSPENDED) {
                resumeWith(result);
            }
        }
    }

    /** Makes a new (lazy) job active; false if it was not new. */
    protected final synchronized boolean activate() {
        if (phase != 0) {
            return false;
        }
        phase = 1;
        return true;
    }

    @Override
    public void cancel() {
        DispatchedCont pending;
        Object[] kids;
        boolean fresh;
        synchronized (this) {
            if (phase == 2 || cancelled) {
                return;
            }
            cancelled = true;
            fresh = phase == 0;
            pending = suspension;
            suspension = null;
            kids = children.toArray();
        }
        for (Object kid : kids) {
            ((CoroutineScopeBase) kid).cancel();
        }
        if (fresh) {
            complete(new Failed(cancellationException()));
        } else if (pending != null) {
            pending.cancel(cancellationException());
        }
    }

    /** The body finished with result (a value or a FailureResult). */
    @Override
    public void resumeWith(Object result) {
        complete(result instanceof FailureResult ? new Failed(((FailureResult) result).exception) : result);
    }

    /** Completes the job with st (a value or Failed); false if it was already complete. */
    protected final boolean complete(Object st) {
        synchronized (this) {
            if (phase == 2) {
                return false;
            }
            if (cancelled && !(st instanceof Failed)) {
                st = new Failed(new CancellationException("Job was cancelled"));
            }
            state = st;
            phase = 2;
            children.clear();
        }
        if (parent != null) {
            parent.detach(this);
        }
        Throwable cause = st instanceof Failed ? ((Failed) st).cause : null;
        if (cause != null && !(cause instanceof CancellationException)) {
            handleChildException(cause);
        }
        afterCompletion(st);
        return true;
    }

    /** Resumes the coroutines that await this job; subclasses also resume their caller. */
    protected void afterCompletion(Object st) {
        Object[] resumed;
        synchronized (this) {
            resumed = waiters.toArray();
            waiters.clear();
        }
        for (Object waiter : resumed) {
            ((DispatchedCont) waiter).resumeWith(asResult(st));
        }
    }

    /** Suspends until the job completes, then returns its value or throws its failure (join/await). */
    public Object await(ContinuationRef cont) {
        DispatchedCont waiter = new DispatchedCont(cont);
        boolean pending;
        synchronized (this) {
            pending = phase != 2;
            if (pending) {
                waiters.add(waiter);
            }
        }
        if (pending) {
            return waiter.suspend(() -> {
                synchronized (this) {
                    waiters.remove(waiter);
                }
            });
        }
        Object st = state();
        if (st instanceof Failed) {
            throw FailureResult.rethrow(((Failed) st).cause);
        }
        return st;
    }

    static Object asResult(Object st) {
        return st instanceof Failed ? new FailureResult(((Failed) st).cause) : st;
    }

    synchronized boolean suspendAt(DispatchedCont point) {
        if (cancelled) {
            return false;
        }
        suspension = point;
        return true;
    }

    private synchronized boolean attach(CoroutineScopeBase child) {
        if (phase == 2 || cancelled) {
            return false;
        }
        children.add(child);
        return true;
    }

    private synchronized void detach(CoroutineScopeBase child) {
        children.remove(child);
    }
}
