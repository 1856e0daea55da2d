// Stand-in for Kotlin's CoroutineContext: an immutable set of elements indexed by key.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface CoroutineCtx {
    /** The element with this key, or null. */
    ContextElement get(ContextKey key);

    /** Accumulates operation(acc, element) over the elements, left to right. */
    Object fold(Object initial, Function2 operation);

    CoroutineCtx minusKey(ContextKey key);

    /** This context with other's elements; an element of other replaces the one with the same key. */
    default CoroutineCtx plus(CoroutineCtx other) {
        return ContextOps.plus(this, other);
    }
}
