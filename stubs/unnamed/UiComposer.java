// Stand-in for Compose runtime's Composer: each pass writes a new GroupTable while reading the previous one, matching
// groups by key (and data key) in order, so remembered slots, nodes and restart scopes survive recompositions.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiComposer {
    public boolean inserting;
    public int compoundKeyHash;
    public final IntStack providersInvalidStack = new IntStack();
    public boolean writerHasProvider;
    public SlotReader reader;
    /** Always false: there is no reusable content here. */
    public boolean reusing;
    public boolean providersInvalid;
    public LocalsMap providerCache;
    public int groupNodeCount;

    final Composition composition;
    RestartScope scope;
    private GroupTable table = new GroupTable();
    private Frame top;
    private final ArrayList<Object> remembered = new ArrayList<>(), forgotten = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();

    /** One open group of the pass. */
    private static final class Frame {
        Frame parent, nodeFrame;
        int group, old, slot, hash, nodes;
        boolean inserting, node;
        ArrayList<Object> slots;
        final ArrayList<Integer> pending = new ArrayList<>();
        ArrayList<TreeNode> kids;
        TreeNode nodeObj;
        LocalsMap locals;
        RestartScope outerScope;
    }

    /** A remembered RememberObserver, so that only remembered slots (not changed() slots) report leaving. */
    private static final class Held {
        final Object value;

        Held(Object value) {
            this.value = value;
        }
    }

    UiComposer(Composition composition) {
        this.composition = composition;
    }

    /** One pass over content (null content removes everything). */
    void compose(Function2 content) {
        reader = new SlotReader(this, table);
        table = new GroupTable();
        inserting = false;
        compoundKeyHash = 0;
        groupNodeCount = 0;
        providerCache = null;
        scope = composition.rootScope;
        Frame root = open(100, null, composition.rootLocals, true);
        root.nodeObj = composition.root;
        if (content != null) {
            content.invoke(this, 0);
        }
        end(true);
        table.writing = false;
    }

    /** After a pass: observers that left, then those that entered, then the side effects. */
    void dispatchEffects() {
        ArrayList<Object> gone = new ArrayList<>(forgotten), added = new ArrayList<>(remembered);
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            ((RememberObserver) gone.get(i)).onForgotten();
        }
        for (Object o : added) {
            ((RememberObserver) o).onRemembered();
        }
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    private Frame open(int key, Object objectKey, Object data, boolean node) {
        Frame p = top, f = new Frame();
        GroupTable t = reader.table;
        int old = p == null && t.count > 0 ? 0 : -1;
        if (p != null && !inserting) {
            for (int i = 0; i < p.pending.size(); i++) {
                int g = p.pending.get(i);
                if (t.groups[g * 5] == key && Objects.equals(t.keys[g], objectKey)) {
                    p.pending.remove(i);
                    old = g;
                    break;
                }
            }
        }
        f.parent = p;
        f.nodeFrame = p == null ? null : p.node ? p : p.nodeFrame;
        f.inserting = inserting;
        f.hash = compoundKeyHash;
        f.nodes = groupNodeCount;
        f.outerScope = scope;
        f.node = node;
        f.old = old;
        f.locals = data instanceof LocalsMap ? (LocalsMap) data : p.locals;
        if (node) {
            f.kids = new ArrayList<>();
        }
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ (objectKey != null ? objectKey.hashCode() : key);
        f.group = table.add(key, objectKey, p == null ? -1 : p.group, (node ? 1 : 0) | (data != null ? 2 : 0));
        if (old < 0) {
            inserting = true;
            f.slots = new ArrayList<>();
        } else {
            f.slots = t.slots[old];
            table.aux[f.group] = t.aux[old];
            for (int g = old + 1; g < old + t.groups[old * 5 + 3]; g += t.groups[g * 5 + 3]) {
                f.pending.add(g);
            }
        }
        if (data != null) {
            table.aux[f.group] = data;
        }
        table.slots[f.group] = f.slots;
        groupNodeCount = 0;
        top = f;
        sync();
        return f;
    }

    private void sync() {
        reader.currentGroup = top.pending.isEmpty() ? reader.table.count : top.pending.get(0);
    }

    public void end(boolean isNode) {
        Frame f = top;
        if (f.node != isNode) {
            throw new IllegalStateException("end(" + isNode + ") does not match the open group");
        }
        for (int i = f.slot; i < f.slots.size(); i++) {
            forget(f.slots.get(i));
        }
        f.slots.subList(f.slot, f.slots.size()).clear();
        for (int g : f.pending) {
            removeOld(g);
        }
        int count = f.node ? 1 : groupNodeCount;
        table.groups[f.group * 5 + 1] = count;
        table.groups[f.group * 5 + 3] = table.count - f.group;
        if (f.node) {
            diff(f.nodeObj, f.old, f.kids);
            if (f.nodeFrame != null) {
                f.nodeFrame.kids.add(f.nodeObj);
            }
        }
        inserting = f.inserting;
        compoundKeyHash = f.hash;
        groupNodeCount = f.nodes + count;
        scope = f.outerScope;
        top = f.parent;
        if (top != null) {
            sync();
        }
    }

    /** Brings the parent's children to the order of this pass with the applier operations of TreeNode. */
    private void diff(TreeNode parent, int old, ArrayList<TreeNode> now) {
        ArrayList<Object> was = new ArrayList<>();
        GroupTable t = reader.table;
        for (int g = old + 1; old >= 0 && g < old + t.groups[old * 5 + 3]; ) {
            if ((t.groups[g * 5 + 4] & 1) != 0) {
                was.add(t.aux[g]);
                g += t.groups[g * 5 + 3];
            } else {
                g++;
            }
        }
        for (int i = was.size() - 1; i >= 0; i--) {
            if (!now.contains(was.get(i))) {
                parent.removeChildren(i, 1);
                was.remove(i);
            }
        }
        for (int i = 0; i < now.size(); i++) {
            TreeNode n = now.get(i);
            if (i < was.size() && was.get(i) == n) {
                continue;
            }
            int j = was.indexOf(n);
            if (j >= 0) {
                parent.moveChildren(j, i, 1);
                was.remove(j);
            } else {
                parent.insertChild(i, n);
            }
            was.add(i, n);
        }
    }

    /** An old group that this pass did not reach: its remembered observers leave (in reverse order) and its scopes stop. */
    private void removeOld(int g) {
        GroupTable t = reader.table;
        for (int i = g; i < g + t.groups[g * 5 + 3]; i++) {
            for (Object slot : t.slots[i]) {
                forget(slot);
            }
            if (t.aux[i] instanceof RestartScope) {
                composition.release((RestartScope) t.aux[i]);
            }
        }
    }

    private void forget(Object slot) {
        if (slot instanceof Held) {
            forgotten.add(((Held) slot).value);
        }
    }

    /** Carries old group g unchanged into this pass; returns its node count. */
    int copyOld(int g) {
        GroupTable t = reader.table;
        Frame f = top;
        f.pending.remove((Integer) g);
        int size = t.groups[g * 5 + 3], base = table.count;
        for (int i = g; i < g + size; i++) {
            int n = table.add(t.groups[i * 5], t.keys[i], i == g ? f.group : base + t.groups[i * 5 + 2] - g,
                    t.groups[i * 5 + 4]);
            table.groups[n * 5 + 1] = t.groups[i * 5 + 1];
            table.groups[n * 5 + 3] = t.groups[i * 5 + 3];
            table.aux[n] = t.aux[i];
            table.slots[n] = t.slots[i];
        }
        Frame nf = f.node ? f : f.nodeFrame;
        for (int i = g; i < g + size; ) {
            if ((t.groups[i * 5 + 4] & 1) != 0) {
                nf.kids.add((TreeNode) t.aux[i]);
                i += t.groups[i * 5 + 3];
            } else {
                i++;
            }
        }
        sync();
        return t.groups[g * 5 + 1];
    }

    public void startRestartGroup(int key) {
        Frame f = open(key, null, null, false);
        RestartScope s = table.aux[f.group] instanceof RestartScope ? (RestartScope) table.aux[f.group]
                : new RestartScope(composition);
        table.aux[f.group] = s;
        composition.startScope(s);
        scope = s;
    }

    public RestartScope endRestartGroup() {
        // Compose returns null here when the scope was skipped or read no state. This stub returns
        // the scope opened by the matching startRestartGroup, so callers always store a restart
        // block.
        RestartScope s = scope;
        end(false);
        return s;
    }

    public void startReplaceGroup(int key) {
        open(key, null, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        open(key, dataKey, null, false);
    }

    public void startGroup(int key, Object objectKey) {
        open(key, objectKey, null, false);
    }

    /** groupKind 1 opens a node group; data becomes the group's aux (a LocalsMap also becomes the current locals). */
    public void start(int key, int groupKind, Object objectKey, Object data) {
        open(key, objectKey, data, groupKind == 1);
    }

    public void startDefaults() {
        open(-127, null, null, false);
    }

    /** Like getSkipping: defaults are always computed again. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public void endDefaults() {
        end(false);
    }

    /** Skipping is left out: every group runs on every pass. */
    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
        if (inserting) {
            throw new IllegalStateException("nothing to skip to while inserting");
        }
        top.slot = top.slots.size();
        while (!top.pending.isEmpty()) {
            groupNodeCount += copyOld(top.pending.get(0));
        }
    }

    public void startReusableNode() {
        open(125, null, null, true);
    }

    public void createNode(Function0 factory) {
        // Compose records the factory call and the node's insertion and runs them in the apply
        // phase after composition. Here the factory runs at once, and the node joins its parent's
        // children only when end(true) closes the group, through diff.
        TreeNode node = (TreeNode) factory.invoke();
        table.aux[top.group] = node;
        top.nodeObj = node;
    }

    public void useNode() {
        top.nodeObj = (TreeNode) table.aux[top.group];
    }

    /** Runs a node setter on the current node. */
    public void apply(Object value, Function2 setter) {
        // Compose records the setter and runs it when changes are applied after the pass. Here it
        // runs at once on the current node, during composition.
        setter.invoke(top.nodeObj, value);
    }

    public Object rememberedValue() {
        Frame f = top;
        if (inserting) {
            return ComposerDefaults.EMPTY;
        }
        if (f.slot == f.slots.size()) {
            f.slots.add(ComposerDefaults.EMPTY);
        }
        Object v = f.slots.get(f.slot++);
        return v instanceof Held ? ((Held) v).value : v;
    }

    public void updateRememberedValue(Object value) {
        Object old = writeSlot(value instanceof RememberObserver ? new Held(value) : value);
        if (old instanceof Held && ((Held) old).value == value) {
            top.slots.set(top.slot - 1, old);
            return;
        }
        forget(old);
        if (value instanceof RememberObserver) {
            remembered.add(value);
        }
    }

    /** Stores v in the slot just read (or appends it while inserting); returns what was there. */
    private Object writeSlot(Object v) {
        Frame f = top;
        if (inserting) {
            f.slots.add(v);
            f.slot++;
            return null;
        }
        return f.slots.set(f.slot - 1, v);
    }

    private boolean differs(Object v, boolean identity) {
        Object old = rememberedValue();
        if (old != ComposerDefaults.EMPTY && (identity ? old == v : Objects.equals(old, v))) {
            return false;
        }
        writeSlot(v);
        return true;
    }

    public boolean changed(Object v) {
        return differs(v, false);
    }

    public boolean changedInstance(Object v) {
        return differs(v, true);
    }

    public boolean changedInt(int v) {
        return differs(v, false);
    }

    public boolean changedFloat(float v) {
        return differs(v, false);
    }

    public boolean changedBoolean(boolean v) {
        return differs(v, false);
    }

    public boolean changedLong(long v) {
        return differs(v, false);
    }

    public Object consume(LocalDef key) {
        return currentLocals().read(key);
    }

    public LocalsMap currentLocals() {
        return providerCache != null ? providerCache : top.locals;
    }

    public void recordProviderUpdate(LocalsMap locals) {
        top.locals = locals;
    }

    /** Parent plus values; both maps are kept in slots 0 and 1 of a child group (MultiKeyedContent reads them). */
    public LocalsMap updateProviderMap(LocalsMap parent, LocalsMap values) {
        LocalsMap merged = parent.putAll(values);
        startGroup(204, null);
        changedInstance(merged);
        changedInstance(values);
        end(false);
        return merged;
    }

    void sideEffect(Function0 effect) {
        sideEffects.add(effect);
    }
}
