// Stand-in for Compose's MotionDurationScale: a context element scaling animation durations by fraction()
// (0 = animations jump to their end). Its context methods go to ToggleOp's accept/transform/measure/minus.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TimeScaleElement extends ContextEntry {
    Object accept(Object initial, Function2 operation);

    ContextChain transform(ContextChain context);

    ContextEntry measure(ContextKey key);

    ContextChain minus(ContextKey key);

    float fraction();

    @Override
    default ContextKey key() {
        return Constants.TIME_SCALE_KEY;
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return accept(initial, operation);
    }

    @Override
    default CoroutineCtx plus(CoroutineCtx other) {
        return transform((ContextChain) other);
    }

    @Override
    default ContextElement get(ContextKey key) {
        return measure(key);
    }

    @Override
    default CoroutineCtx minusKey(ContextKey key) {
        return minus(key);
    }
}
