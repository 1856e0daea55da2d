// Stand-in for androidx.collection's ScatterSet iterator: runs the first-commit SlotScanner over a SlotSet as a
// generator (each yieldValue suspends it); `current` is the slot index of the element last returned.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SlotSetIterator extends YieldScope implements Iterator<Object>, Continuation<Object> {
    public int current = -1;
    private final SlotSet set;
    private Continuation<? super Unit> scanner;
    private Object next;
    private boolean ready, started, done;

    public SlotSetIterator(SlotSet set) {
        this.set = set;
    }

    @Override
    public Object yieldValue(Object value, Continuation<? super Unit> continuation) {
        next = value;
        ready = true;
        scanner = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Completion of the scan. */
    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
        done = true;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public boolean hasNext() {
        if (!ready && !done) {
            if (!started) {
                started = true;
                if (new SlotScanner(set, this).invoke(this, this) != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    done = true;
                }
            } else {
                scanner.resumeWith(Unit.INSTANCE);
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return next;
    }
}
