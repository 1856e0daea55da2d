// Stand-in for Compose's Modifier: an immutable chain of elements; an element creates and updates one ModNode.
package unnamed;

import java.util.List;

public abstract class UiModifier {
    public UiModifier then(UiModifier other) {
        if (other == null || other == ModifierRoot.INSTANCE) {
            return this;
        }
        return this == ModifierRoot.INSTANCE ? other : new Chain(this, other);
    }

    /** Creates the node of this element; chains and the empty modifier create none. */
    public ModNode create() {
        return null;
    }

    /** Whether an existing node (made by an element of the same shape) can be kept and updated. */
    public boolean reuses(ModNode node) {
        return node.element != null && node.element.getClass() == getClass();
    }

    /** Hands this element's values to a reused node. */
    public void update(ModNode node) {
        node.element = this;
    }

    void collect(List<UiModifier> out) {
        out.add(this);
    }

    private static final class Chain extends UiModifier {
        private final UiModifier outer, inner;

        Chain(UiModifier outer, UiModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        void collect(List<UiModifier> out) {
            outer.collect(out);
            inner.collect(out);
        }
    }
}
