// Stand-in for Compose runtime's SlotReader: reads the previous pass's GroupTable; currentGroup is the next old group
// the open group has not matched yet.
package unnamed;

import java.util.List;

public final class SlotReader {
    final UiComposer composer;
    final GroupTable table;
    public final int[] groups;
    public int currentGroup;

    SlotReader(UiComposer composer, GroupTable table) {
        this.composer = composer;
        this.table = table;
        this.groups = table.groups;
    }

    /** The data a group was started with, EMPTY when it has none. */
    public Object aux(int[] groups, int group) {
        return (groups[group * 5 + 4] & 2) != 0 ? table.aux[group] : ComposerDefaults.EMPTY;
    }

    public Object groupGet(int group, int index) {
        List<Object> slots = table.slots[group];
        return index < slots.size() ? slots.get(index) : ComposerDefaults.EMPTY;
    }

    /** Keeps the current old group as it is; returns its node count. */
    public int skipGroup() {
        return composer.copyOld(currentGroup);
    }
}
