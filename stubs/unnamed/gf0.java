// Stand-in for Compose's PlatformParagraphStyle (includeFontPadding).
package unnamed;

public final class gf0 {
    public final boolean includeFontPadding;

    public gf0(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}
