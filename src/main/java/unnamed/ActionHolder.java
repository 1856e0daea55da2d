/*
 * A modifier node whose single mutable field holds a Function1 callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifier node that holds a callback.
 */
public final class ActionHolder extends ModNode {
    public Function1 action;
}
