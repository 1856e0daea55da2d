// Stand-in for Compose's ParagraphStyle defaults: line height (Unspecified), text align (Start = 5).
package unnamed;

public final class ParagraphDefaults {
    public static final long LINE_HEIGHT = 0L;
    public static final int TEXT_ALIGN = 5;

    private ParagraphDefaults() {
    }
}
