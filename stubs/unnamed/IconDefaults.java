// Stand-in for Compose's vector defaults (DefaultFillType = NonZero, android's WINDING).
package unnamed;

public final class IconDefaults {
    public static final int FILL_TYPE = 0;

    private IconDefaults() {
    }
}
