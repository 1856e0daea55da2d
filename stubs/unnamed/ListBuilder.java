// Stand-in for Compose foundation's LazyListIntervalContent (the LazyListScope items() go into its intervals) and
// its item provider: item i is composed with the interval's content as (scope, local index, composer, changed).
package unnamed;

public final class ListBuilder implements LazyItemSource {
    public final IntervalList intervals = new IntervalList();

    @Override
    public void Item(int index, Object key, UiComposer composer, int changed) {
        Interval interval = intervals.get(index);
        interval.value.item.invoke(this, index - interval.startIndex, composer, changed);
    }

}
