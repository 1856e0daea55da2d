// Stand-in for Compose runtime's MutableFloatState; its record is the first-commit FloatAnimationVector.
package unnamed;

public final class FloatCell {
    private final FloatAnimationVector record;

    public FloatCell(float value) {
        record = new FloatAnimationVector(value);
    }

    public float get() {
        SnapshotRegistry.read(this);
        return ((FloatAnimationVector) SnapshotRegistry.readable(record)).value;
    }

    public float current() {
        return get();
    }

    public void set(float value) {
        StateSnapshot snapshot;
        synchronized (SnapshotRegistry.lock) {
            // Compares with the first record, whereas Compose compares with the record readable in
            // the current snapshot.
            if (record.value == value) {
                return;
            }
            snapshot = SnapshotRegistry.currentSnapshot();
            ((FloatAnimationVector) SnapshotRegistry.writable(record, this, snapshot)).value = value;
        }
        SnapshotRegistry.notifyWrite(snapshot, this);
    }
}
