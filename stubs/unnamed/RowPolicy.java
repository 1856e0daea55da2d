// Stand-in for Compose's RowMeasurePolicy.
package unnamed;

public final class RowPolicy extends LinearPolicy {
    public RowPolicy(j8 arrangement, VerticalAlign alignment) {
        super(false, arrangement, alignment);
    }
}
