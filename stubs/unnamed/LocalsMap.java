// Stand-in for Compose runtime's PersistentCompositionLocalMap: LocalDef -> LocalValueHolder.
package unnamed;

public final class LocalsMap {
    public static final LocalsMap EMPTY = new LocalsMap(TrieNode.EMPTY, 0);
    public final TrieNode root;
    public final int count;

    public LocalsMap(TrieNode root, int count) {
        this.root = root;
        this.count = count;
    }

    public boolean containsKey(LocalDef key) {
        return root.indexOf(key) >= 0;
    }

    LocalValueHolder get(LocalDef key) {
        int i = root.indexOf(key);
        return i >= 0 ? (LocalValueHolder) root.entries[i + 1] : null;
    }

    /** The local's value here: its provided holder, else its default. */
    public Object read(LocalDef key) {
        LocalValueHolder h = get(key);
        return (h != null ? h : key.defaultHolder()).read(this);
    }

    LocalsMap put(LocalDef key, LocalValueHolder value) {
        UpdateResult r = root.update(key.hashCode(), 0, key, value);
        return r == null ? this : new LocalsMap(r.node, count + (r.added ? 1 : 0));
    }

    LocalsMap putAll(LocalsMap other) {
        LocalsMap m = this;
        for (int i = 0; i < other.root.entries.length; i += 2) {
            m = m.put((LocalDef) other.root.entries[i], (LocalValueHolder) other.root.entries[i + 1]);
        }
        return m;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LocalsMap) || ((LocalsMap) o).count != count) {
            return false;
        }
        LocalsMap other = (LocalsMap) o;
        for (int i = 0; i < root.entries.length; i += 2) {
            if (!root.entries[i + 1].equals(other.get((LocalDef) root.entries[i]))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = count;
        for (int i = 0; i < root.entries.length; i += 2) {
            h += System.identityHashCode(root.entries[i]) ^ root.entries[i + 1].hashCode();
        }
        return h;
    }
}
