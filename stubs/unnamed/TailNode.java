// Stand-in for Compose's TailModifierNode: the sentinel at the inner end of every node chain.
package unnamed;

public final class TailNode extends ModNode {
    @Override
    public String toString() {
        return "<tail>";
    }
}
