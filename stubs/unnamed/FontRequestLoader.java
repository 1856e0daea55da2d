// Stand-in for EmojiCompat's FontRequestMetadataLoader: fetches the emoji font from the system font provider.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.provider.FontRequest;
import android.provider.FontsContract;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class FontRequestLoader implements MetadataLoader {
    public final Object lock = new Object();
    public ThreadPoolExecutor executor;
    private final Context context;
    private final FontRequest request;

    private FontRequestLoader(Context context, FontRequest request) {
        this.context = context;
        this.request = request;
    }

    /** DefaultEmojiCompatConfig: the system provider answering the emoji font intent, else null. */
    public static FontResult defaultConfig(Context context) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        for (ResolveInfo info : pm.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            ProviderInfo p = info.providerInfo;
            if (p != null && p.applicationInfo != null && (p.applicationInfo.flags & 1 /* FLAG_SYSTEM */) != 0) {
                List<byte[]> certs = new ArrayList<>();
                for (Signature s : pm.getPackageInfo(p.packageName, PackageManager.GET_SIGNATURES).signatures) {
                    certs.add(s.toByteArray());
                }
                return new FontResult(new FontRequestLoader(context, new FontRequest(p.authority, p.packageName,
                        "emojicompat-emoji-font", Collections.singletonList(certs))));
            }
        }
        return null;
    }

    @Override
    public void load(PuzzleUi callback) {
        ThreadPoolExecutor executor;
        synchronized (lock) {
            executor = this.executor;
        }
        // Uses the executor as set and has no fallback, whereas EmojiCompat's loader creates its
        // own background executor when none was given.
        executor.execute(() -> {
            try {
                FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, request);
                // Builds a Typeface directly, whereas EmojiCompat's loader reads the font into a
                // MetadataRepo of emoji metadata.
                Typeface typeface = result.getStatusCode() == 0 && result.getFonts().length > 0
                        ? FontsContract.buildTypeface(context, null, result.getFonts()) : null;
                if (typeface == null) {
                    throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
                }
                callback.onEvent(new EventValue(typeface));
            } catch (Throwable error) {
                callback.onError(error);
            }
        });
    }
}
