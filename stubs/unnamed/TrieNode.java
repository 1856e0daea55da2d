// Stand-in for the runtime's persistent map node (kotlinx.collections.immutable TrieNode), kept flat: one node holds
// all entries as (key, value) pairs compared by identity; update copies it.
package unnamed;

import java.util.Arrays;

public final class TrieNode {
    static final TrieNode EMPTY = new TrieNode(new Object[0]);
    final Object[] entries;

    TrieNode(Object[] entries) {
        this.entries = entries;
    }

    int indexOf(Object key) {
        for (int i = 0; i < entries.length; i += 2) {
            if (entries[i] == key) {
                return i;
            }
        }
        return -1;
    }

    /** A node with key mapped to value, or null when it already is; hash and shift place keys in a real trie. */
    public UpdateResult update(int hash, int shift, Object key, Object value) {
        int i = indexOf(key);
        if (i >= 0 && entries[i + 1] == value) {
            return null;
        }
        Object[] copy = Arrays.copyOf(entries, i >= 0 ? entries.length : entries.length + 2);
        if (i < 0) {
            i = entries.length;
            copy[i] = key;
        }
        copy[i + 1] = value;
        return new UpdateResult(new TrieNode(copy), copy.length > entries.length);
    }
}
