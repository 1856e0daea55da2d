// Stand-in for rememberSaveable's SideEffect lambda (obfuscated): stores the latest value and inputs in the holder.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class hi0 implements Function0 {
    private final yk0 holder;
    private final m3 saver;
    private final cl0 registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;

    public hi0(yk0 holder, m3 saver, cl0 registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object invoke() {
        holder.update(saver, registry, key, value, inputs);
        return Unit.INSTANCE;
    }
}
