// Stand-in for Compose runtime's MutableState<T> (structural equality policy): reads are observed, writes notify.
package unnamed;

import java.util.Objects;

public final class MutableStateValue implements StateValue {
    /**
     * One value shared by all snapshots, unlike Compose's per-snapshot state records.
     */
    private volatile Object value;

    public MutableStateValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        SnapshotRegistry.read(this);
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            SnapshotRegistry.notifyWrite(SnapshotRegistry.currentSnapshot(), this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
