// Stand-in for Compose animation's InvalidSize: a packed IntSize no measured size has.
package unnamed;

public final class SizeConstants {
    public static final long UNSPECIFIED = (long) Integer.MIN_VALUE << 32 | Integer.MIN_VALUE & 0xffffffffL;

    private SizeConstants() {
    }
}
