// Stand-in for rememberSaveable's holder (obfuscated): g = value, h = the inputs it was computed for.
package unnamed;

public final class yk0 {
    m3 saver;
    cl0 registry;
    String key;
    public Object g;
    public Object[] h;

    public yk0(m3 saver, cl0 registry, String key, Object value, Object[] inputs) {
        update(saver, registry, key, value, inputs);
    }

    void update(m3 saver, cl0 registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.g = value;
        this.h = inputs;
    }
}
