// Stand-in for kotlinx.coroutines' dispatchers: kind 0 is Dispatchers.Default (background worker threads),
// kind 1 is Dispatchers.Main (posts to the main Looper).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DefaultDispatcher implements ContextElement {
    private static ExecutorService workers;
    private static Handler main;
    public final byte kind;

    public DefaultDispatcher(byte kind) {
        this.kind = kind;
    }

    public void dispatch(Runnable task) {
        if (kind == 1) {
            mainHandler().post(task);
        } else {
            workers().execute(task);
        }
    }

    static synchronized Handler mainHandler() {
        Looper looper = Looper.getMainLooper();
        if (main == null || main.getLooper() != looper) {
            main = new Handler(looper);
        }
        return main;
    }

    private static synchronized ExecutorService workers() {
        if (workers == null) {
            // This is an unbounded cached pool, unlike kotlinx.coroutines' Default, whose worker
            // count is capped by the number of CPU cores.
            workers = Executors.newCachedThreadPool(task -> {
                Thread thread = new Thread(task, "DefaultDispatcher-worker");
                thread.setDaemon(true);
                return thread;
            });
        }
        return workers;
    }

    @Override
    public ContextKey key() {
        return Constants.INTERCEPTOR_KEY;
    }
}
