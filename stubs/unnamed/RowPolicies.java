// Stand-in for Compose's RowKt (rowMeasurePolicy).
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(Arrangement arrangement, VerticalAlign alignment, UiComposer composer, int changed) {
        // Not remembered here, unlike Compose.
        return new RowPolicy(arrangement, alignment);
    }
}
