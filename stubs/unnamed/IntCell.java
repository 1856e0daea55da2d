// Stand-in for Compose runtime's MutableIntState: get/current read (observed), set writes (notifies when different).
package unnamed;

public final class IntCell {
    private volatile int value;

    public IntCell(int value) {
        this.value = value;
    }

    public int get() {
        SnapshotRegistry.read(this);
        return value;
    }

    public int current() {
        return get();
    }

    public void set(int value) {
        if (this.value != value) {
            this.value = value;
            SnapshotRegistry.notifyWrite(SnapshotRegistry.currentSnapshot(), this);
        }
    }
}
