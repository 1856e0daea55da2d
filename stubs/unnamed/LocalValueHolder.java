// Stand-in for Compose runtime's ValueHolder of a composition local: a static value, a state (dynamic locals),
// a computed default (ComputedLocal) or a lazy default (Function0 called once).
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class LocalValueHolder {
    static final byte STATIC = 0, STATE = 1, COMPUTED = 2, LAZY = 3;
    final byte kind;
    private final Object value;
    private Object lazyValue;
    private boolean computed;

    LocalValueHolder(byte kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    Object read(LocalsMap locals) {
        switch (kind) {
            case STATE:
                return ((MutableStateValue) value).getValue();
            case COMPUTED:
                return ((ComputedLocal) value).compute(new LocalScope(locals));
            case LAZY:
                synchronized (this) {
                    if (!computed) {
                        lazyValue = ((Function0) value).invoke();
                        computed = true;
                    }
                    return lazyValue;
                }
            default:
                return value;
        }
    }

    MutableStateValue state() {
        return (MutableStateValue) value;
    }

    /** Static values compare by equals, the other kinds by their state or function. */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LocalValueHolder) || ((LocalValueHolder) o).kind != kind) {
            return false;
        }
        Object v = ((LocalValueHolder) o).value;
        return kind == STATIC ? Objects.equals(v, value) : v == value;
    }

    @Override
    public int hashCode() {
        return kind == STATIC ? Objects.hashCode(value) : System.identityHashCode(value);
    }
}
