// Stand-in for EmojiCompat's loader callback wrapper that shuts the loader's executor down once it has answered.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class EmojiLoadCallback extends PuzzleUi {
    private final PuzzleUi callback;
    private final ThreadPoolExecutor executor;

    public EmojiLoadCallback(PuzzleUi callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onError(Throwable error) {
        try {
            callback.onError(error);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onEvent(EventValue event) {
        try {
            callback.onEvent(event);
        } finally {
            executor.shutdown();
        }
    }
}
