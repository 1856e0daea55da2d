// Stand-in for Kotlin's Ref.IntRef: GridLayoutSearch/ShapeSearch use it as `count`, SubListView as `value`.
package unnamed;

public final class SearchProgress {
    public int count;
    public int value;
}
