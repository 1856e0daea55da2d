// Stand-in for Kotlin's CoroutineContext.Element: a context holding itself under its key.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContextElement extends ContextChain {
    ContextKey key();

    @Override
    default ContextElement get(ContextKey key) {
        return key() == key ? this : null;
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineCtx minusKey(ContextKey key) {
        return key() == key ? EmptyContext.INSTANCE : this;
    }
}
