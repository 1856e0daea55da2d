// Stand-in for Kotlin's CombinedContext: a context (left) with one more element.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compared by identity here, while Kotlin's CombinedContext defines equals by the set of elements
 * it holds.
 */
public final class ScopeHolder implements ContextChain {
    public final CoroutineCtx left;
    public final ContextElement element;

    public ScopeHolder(CoroutineCtx left, ContextElement element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public ContextElement get(ContextKey key) {
        ContextElement found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineCtx minusKey(ContextKey key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineCtx rest = left.minusKey(key);
        return rest == left ? this : rest == EmptyContext.INSTANCE ? element : new ScopeHolder(rest, element);
    }
}
