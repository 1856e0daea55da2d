// Stand-in for rememberSaveable's SideEffect lambda: stores the latest value and inputs in the holder.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveableUpdate implements Function0 {
    private final SaveableValue holder;
    private final Saver saver;
    private final SaveableStateRegistry registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;

    public SaveableUpdate(SaveableValue holder, Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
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
