// Stand-in for Compose ui's CompositionLocalsKt: LocalLayoutDirection, provided by the host view.
package unnamed;

public final class CompositionLocals {
    public static final LocalKey LOCAL_LAYOUT_DIRECTION = LocalKey.required("LocalLayoutDirection");

    private CompositionLocals() {
    }
}
