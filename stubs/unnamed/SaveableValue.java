// Stand-in for rememberSaveable's holder: the value and the inputs it was computed for.
package unnamed;

public final class SaveableValue {
    Saver saver;
    SaveableStateRegistry registry;
    String key;
    public Object value;
    public Object[] inputs;

    public SaveableValue(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        update(saver, registry, key, value, inputs);
    }

    void update(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }
}
