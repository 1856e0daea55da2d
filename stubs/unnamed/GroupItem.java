// Stand-in for Compose runtime's SlotTableGroup: one group of a GroupTable, as EntryIterator yields it.
package unnamed;

public final class GroupItem {
    public final GroupTable table;
    public final int group;
    public final int version;

    public GroupItem(GroupTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
