// Stand-in for Compose ui's CompositionLocalsKt: locals the host view must provide.
package unnamed;

public final class UiLocals {
    public static final LocalKey LOCAL_DENSITY = LocalKey.required("LocalDensity");
    public static final LocalKey LOCAL_FONT_RESOLVER = LocalKey.required("LocalFontFamilyResolver");
    public static final LocalKey LOCAL_PLATFORM_SERVICE = LocalKey.required("LocalPlatformService");

    private UiLocals() {
    }
}
