// Stand-in for Compose runtime's SnapshotStateList.StateListStateRecord.
package unnamed;

public final class StateListRecord extends or0 {
    public ImmutableListValue list;
    public int modification;
    public int structuralChanges;

    StateListRecord(ImmutableListValue list) {
        this.list = list;
    }

    @Override
    public or0 b() {
        StateListRecord copy = new StateListRecord(list);
        copy.a(this);
        return copy;
    }

    @Override
    public void a(or0 other) {
        StateListRecord r = (StateListRecord) other;
        list = r.list;
        modification = r.modification;
        structuralChanges = r.structuralChanges;
    }
}
