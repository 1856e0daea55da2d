// Stand-in for Compose ui's CompositionLocalsKt (obfuscated): l = LocalLayoutDirection, provided by the host view.
package unnamed;

public final class ci {
    public static final LocalKey l = LocalKey.required("LocalLayoutDirection");

    private ci() {
    }
}
