// Stand-in for foundation's PivotBringIntoViewSpec used on TV: children are brought to 30% of the viewport.
package unnamed;

public final class LeanbackDefaults {
    public static final Object DEFAULT = new TouchDefaults(0.3F);

    private LeanbackDefaults() {
    }
}
