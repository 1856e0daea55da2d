// Stand-in for Compose runtime's CompositionLocal: a key with a default and the holder rules for provided values.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class LocalDef {
    private final LocalValueHolder defaultHolder;
    /** 1: static (a provided value is held as it is); 0: dynamic (held in a state that later provides update). */
    final byte kind;

    LocalDef(Object defaultValue, byte kind) {
        this.kind = kind;
        defaultHolder = defaultValue instanceof ComputedLocal
                ? new LocalValueHolder(LocalValueHolder.COMPUTED, defaultValue)
                : defaultValue instanceof Function0 ? new LocalValueHolder(LocalValueHolder.LAZY, defaultValue)
                : new LocalValueHolder(LocalValueHolder.STATIC, defaultValue);
    }

    LocalValueHolder defaultHolder() {
        return defaultHolder;
    }

    /** The holder for provided, reusing previous when it can carry the new value. */
    public LocalValueHolder updatedState(ProvidedLocal provided, LocalValueHolder previous) {
        if (kind == 0) {
            if (previous != null && previous.kind == LocalValueHolder.STATE) {
                previous.state().setValue(provided.value);
                return previous;
            }
            return new LocalValueHolder(LocalValueHolder.STATE, new MutableStateValue(provided.value));
        }
        LocalValueHolder holder = new LocalValueHolder(LocalValueHolder.STATIC, provided.value);
        return holder.equals(previous) ? previous : holder;
    }
}
