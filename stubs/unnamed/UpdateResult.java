// Stand-in for TrieNode.ModificationResult: the new node and whether a key was added.
package unnamed;

public final class UpdateResult {
    public final TrieNode node;
    public final boolean added;

    UpdateResult(TrieNode node, boolean added) {
        this.node = node;
        this.added = added;
    }
}
