// Stand-in for material3's ContentColorKt: LocalContentColor (a ColorValue; black by default).
package unnamed;

public final class ContentLocals {
    public static final LocalKey COLOR = new LocalKey((Func0) () -> new ColorValue(Colors.BLACK), (byte) 0);

    private ContentLocals() {
    }
}
