// Stand-in for Compose runtime's Composer.Companion: EMPTY marks a slot with nothing remembered yet.
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private ComposerDefaults() {
    }
}
