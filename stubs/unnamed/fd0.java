// Stand-in for Compose's ParagraphStyle defaults: a line height (Unspecified), b text align (Start = 5).
package unnamed;

public final class fd0 {
    public static final long a = 0L;
    public static final int b = 5;

    private fd0() {
    }
}
