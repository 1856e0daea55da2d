// Stand-in for material3's RippleKt: LocalRippleConfiguration (null = use the content colour).
package unnamed;

public final class SelectionLocals {
    public static final LocalKey COLORS = new LocalKey(null, (byte) 0);

    private SelectionLocals() {
    }
}
