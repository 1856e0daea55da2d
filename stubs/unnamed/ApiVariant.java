// Stand-in for Compose's PlatformTypefaces, by kind: 28 = API 28+ variant, 29 = the older one.
package unnamed;

public final class ApiVariant {
    public final byte kind;

    public ApiVariant(byte kind) {
        this.kind = kind;
    }
}
