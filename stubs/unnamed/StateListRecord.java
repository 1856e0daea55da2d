// Stand-in for Compose runtime's SnapshotStateList.StateListStateRecord.
package unnamed;

public final class StateListRecord extends StateRecord {
    public ImmutableListValue list;
    public int modification;
    public int structuralChanges;

    StateListRecord(ImmutableListValue list) {
        this.list = list;
    }

    @Override
    public StateRecord create() {
        StateListRecord copy = new StateListRecord(list);
        copy.assign(this);
        return copy;
    }

    @Override
    public void assign(StateRecord other) {
        StateListRecord r = (StateListRecord) other;
        list = r.list;
        modification = r.modification;
        structuralChanges = r.structuralChanges;
    }
}
