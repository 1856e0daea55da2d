// Stand-in for Compose's ColumnKt (columnMeasurePolicy).
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(Arrangement arrangement, HorizontalAlign alignment, UiComposer composer, int changed) {
        // A new policy each call; Compose's version remembers it.
        return new ColumnPolicy(arrangement, alignment);
    }
}
