// Stand-in for Compose's RowMeasurePolicy.
package unnamed;

public final class RowPolicy extends LinearPolicy {
    public RowPolicy(Arrangement arrangement, VerticalAlign alignment) {
        super(false, arrangement, alignment);
    }
}
