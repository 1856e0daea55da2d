// Stand-in for EmojiCompat: the process-wide emoji load state and the callbacks waiting for it.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiRegistry extends PuzzleUi {
    private static volatile EmojiRegistry sInstance;
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    /** Load state: 0 loading, 1 succeeded, 2 failed, 3 not started. */
    public byte state = 3;
    public final Collection callbacks = new LinkedHashSet();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public EventValue font;

    /**
     * The start: EmojiCompat configured with GameStore kind 9 (the app context) as metadata loader, which loads
     * on its own thread and reports to this registry (its MetadataRepoLoaderCallback). Call once from onCreate.
     */
    public static synchronized EmojiRegistry init(Context context) {
        if (sInstance == null) {
            sInstance = new EmojiRegistry();
            sInstance.state = 0;
            new GameStore(context, (byte) 9).load(sInstance);
        }
        return sInstance;
    }

    public static EmojiRegistry instance() {
        if (sInstance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return sInstance;
    }

    public int loadState() {
        lock.readLock().lock();
        try {
            return state;
        } finally {
            lock.readLock().unlock();
        }
    }

    private void finish(EventValue loaded, Throwable error) {
        ArrayList list;
        lock.writeLock().lock();
        try {
            font = loaded;
            state = (byte) (error == null ? 1 : 2);
            list = new ArrayList(callbacks);
            callbacks.clear();
        } finally {
            lock.writeLock().unlock();
        }
        handler.post(new ListenerDispatch(list, state, error));
    }

    @Override
    public void onError(Throwable error) {
        finish(null, error);
    }

    @Override
    public void onEvent(EventValue event) {
        finish(event, null);
    }
}
