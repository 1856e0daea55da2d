/*
 * A modifier node whose single mutable field holds a Func1 callback.
 */
package unnamed;

/**
 * Modifier node that holds a callback.
 */
public final class ActionHolder extends ModNode {
    public Func1 action;
}
