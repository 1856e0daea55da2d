// Stand-in for Compose runtime's ProvidableCompositionLocal. The default is a Function0 factory (called once), a
// ComputedLocal (computed from the other locals) or a plain value; kind 1 = static, 0 = dynamic.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalKey extends LocalDef {
    public LocalKey(Object defaultValue, byte kind) {
        super(defaultValue, kind);
    }

    public ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value, true);
    }

    /** A static local whose default fails: it must be provided. */
    static LocalKey required(String name) {
        return new LocalKey((Function0) () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }, (byte) 1);
    }
}
