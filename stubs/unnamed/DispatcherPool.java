// Stand-in for kotlinx.coroutines' Dispatchers, plus delay.
package unnamed;

import android.os.Handler;
import kotlin.Unit;

public final class DispatcherPool {
    public static final DefaultDispatcher DEFAULT = new DefaultDispatcher((byte) 0);
    public static final DefaultDispatcher MAIN = new DefaultDispatcher((byte) 1);

    private DispatcherPool() {
    }

    /** Suspends for millis (a timer on the main Looper), then resumes cont with Unit; cancellable. */
    public static Object delay(long millis, ContinuationRef cont) {
        if (millis <= 0) {
            return Unit.INSTANCE;
        }
        Handler handler = DefaultDispatcher.mainHandler();
        DispatchedCont resume = new DispatchedCont(cont);
        Runnable timer = () -> resume.resumeWith(Unit.INSTANCE);
        handler.postDelayed(timer, millis);
        return resume.suspend(() -> handler.removeCallbacks(timer));
    }
}
