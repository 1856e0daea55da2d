// Stand-in for the default methods of Kotlin's CoroutineContext (plus) and CoroutineContext.Element (plus, get, minusKey).
package unnamed;

/**
 * The plus below skips one step of Kotlin's plus, which moves the interceptor element last; here
 * each element is simply appended.
 */
public final class ContextOps {
    private ContextOps() {
    }

    public static CoroutineCtx plus(CoroutineCtx context, CoroutineCtx other) {
        if (other == EmptyContext.INSTANCE) {
            return context;
        }
        return (CoroutineCtx) other.fold(context, (acc, element) -> {
            ContextElement e = (ContextElement) element;
            CoroutineCtx rest = ((CoroutineCtx) acc).minusKey(e.key());
            return rest == EmptyContext.INSTANCE ? e : new ScopeHolder(rest, e);
        });
    }

    public static ContextChain combine(ContextElement element, CoroutineCtx other) {
        return (ContextChain) plus(element, other);
    }

    public static ContextEntry lookup(ContextEntry element, ContextKey key) {
        return element.key() == key ? element : null;
    }

    public static ContextChain remove(ContextElement element, ContextKey key) {
        return element.key() == key ? EmptyContext.INSTANCE : element;
    }
}
