/*
 * A Runnable that gets a font config from the store's context, hands the executor to its loader
 * and starts loading with an EmojiLoadCallback. A missing provider or any thrown error goes to
 * callback.onError, and the executor is then shut down.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ThreadPoolExecutor;

public final class EmojiInitTask implements Runnable {
    public final GameStore store;
    public final PuzzleUi callback;
    public final ThreadPoolExecutor executor;

    public EmojiInitTask(GameStore store, PuzzleUi puzzleUi, ThreadPoolExecutor executor) {
        this.store = store;
        this.callback = puzzleUi;
        this.executor = executor;
    }

    @Override
    public final void run() {
        GameStore store = this.store;
        final PuzzleUi callback = this.callback;
        final ThreadPoolExecutor executor = this.executor;
        try {
            FontResult fetchFonts = FontProviderUtils.createConfig((Context) store.store);
            if (fetchFonts != null) {
                FontRequestLoader loader = (FontRequestLoader) fetchFonts.loader;
                synchronized (loader.lock) {
                    // The executor is assigned while holding loader.f's monitor.
                    loader.executor = executor;
                }
                fetchFonts.loader.load(new EmojiLoadCallback(callback, executor));
                return;
            }
            // A null config is turned into an exception, so the catch below reports it the same
            // way as every other failure.
            throw new RuntimeException("EmojiCompat font provider not available on this device.");
        } catch (Throwable th) {
            callback.onError(th);
            // The executor is shut down only on failure; on success it stays running for the
            // callback that was given it.
            executor.shutdown();
        }
    }
}
