// Stand-in for Compose's ColumnMeasurePolicy.
package unnamed;

public final class ColumnPolicy extends LinearPolicy {
    public ColumnPolicy(Arrangement arrangement, HorizontalAlign alignment) {
        super(true, arrangement, alignment);
    }
}
