// Stand-in for Kotlin's EmptyCoroutineContext.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EmptyContext implements ContextChain {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public CoroutineCtx minusKey(ContextKey key) {
        return this;
    }

    @Override
    public CoroutineCtx plus(CoroutineCtx other) {
        return other;
    }
}
