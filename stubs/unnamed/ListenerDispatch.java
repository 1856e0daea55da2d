// Stand-in for EmojiCompat's ListenerDispatcher: tells the init callbacks the load result (posted to main).
package unnamed;

import java.util.List;

public final class ListenerDispatch implements Runnable {
    private final List callbacks;
    private final byte loadState;
    private final Throwable error;

    public ListenerDispatch(List callbacks, byte loadState, Throwable error) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.error = error;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (loadState == 1) {
                ((LoadCallback) callback).onInitialized();
            } else {
                ((LoadCallback) callback).onFailed(error);
            }
        }
    }
}
