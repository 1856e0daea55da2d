/*
 * A modifier node whose single mutable field holds an Action1 callback.
 */
package unnamed;

/**
 * Modifier node that holds a callback.
 */
public final class ActionHolder extends ModifierNodeBase {
    public Action1 action;
}
