// Stand-in for Compose foundation's OverscrollConfiguration_androidKt: LocalOverscrollConfiguration (none by default).
package unnamed;

public final class mc0 {
    public static final LocalKey a = new LocalKey(null, (byte) 0);

    private mc0() {
    }
}
