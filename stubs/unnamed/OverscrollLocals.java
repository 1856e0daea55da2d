// Stand-in for Compose foundation's OverscrollConfiguration_androidKt: LocalOverscrollConfiguration (none by default).
package unnamed;

public final class OverscrollLocals {
    public static final LocalKey LOCAL_OVERSCROLL_CONFIGURATION = new LocalKey(null, (byte) 0);

    private OverscrollLocals() {
    }
}
