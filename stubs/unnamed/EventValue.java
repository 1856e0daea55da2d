// Stand-in for EmojiCompat's MetadataRepo: the loaded emoji font.
package unnamed;

import android.graphics.Typeface;

public final class EventValue {
    public final Typeface typeface;

    public EventValue(Typeface typeface) {
        this.typeface = typeface;
    }
}
