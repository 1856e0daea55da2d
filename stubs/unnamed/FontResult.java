// Stand-in for EmojiCompat's FontRequestEmojiCompatConfig: the config whose loader fetches the emoji font.
package unnamed;

public final class FontResult {
    public final MetadataLoader loader;

    public FontResult(MetadataLoader loader) {
        this.loader = loader;
    }
}
