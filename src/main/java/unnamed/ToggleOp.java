/*
 * A context element whose only mode-dependent behaviour is fraction: 0 in mode 0 and 1 in every
 * other mode. accept, transform, measure and minus run the same ContextOps call in both branches.
 * Respectively, they fold the element into the operation, combine it with another chain, look it
 * up by key and remove it by key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Context element whose scale is 0 in mode 0 and 1 otherwise.
 */
public final class ToggleOp
    implements TimeScaleElement {
    /**
     * The shared instance uses mode 0, so its fraction is 0.
     */
    public static final ToggleOp INSTANCE = new ToggleOp((byte)0);
    public final byte mode;
    public ToggleOp(byte mode){this.mode = mode;}

    @Override
    public final Object accept(Object initial, Function2 operation) {
        switch (mode) {
            case 0:
                // The fold passes the initial value and this element as its only entry.
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final ContextChain transform(ContextChain coCoContex) {
        switch (mode) {
            case 0:
                return ContextOps.combine(this, coCoContex);
            default:
                return ContextOps.combine(this, coCoContex);
        }
    }

    @Override
    public final ContextEntry measure(ContextKey funcionObsoluta) {
        switch (mode) {
            case 0:
                return ContextOps.lookup(this, funcionObsoluta);
            default:
                return ContextOps.lookup(this, funcionObsoluta);
        }
    }

    @Override
    public final ContextChain minus(ContextKey key) {
        switch (mode) {
            case 0:
                return ContextOps.remove(this, key);
            default:
                return ContextOps.remove(this, key);
        }
    }

    @Override
    public final float fraction() {
        switch (mode) {
            case 0:
                return 0.0F;
            default:
                return 1.0F;
        }
    }
}
