// Stand-in for Compose runtime's MutableLongState: get/current read (observed), set writes (notifies when different).
package unnamed;

public final class LongCell {
    private volatile long value;

    public LongCell(long value) {
        this.value = value;
    }

    public long get() {
        SnapshotRegistry.read(this);
        return value;
    }

    public long current() {
        return get();
    }

    public void set(long value) {
        if (this.value != value) {
            this.value = value;
            SnapshotRegistry.notifyWrite(SnapshotRegistry.currentSnapshot(), this);
        }
    }
}
