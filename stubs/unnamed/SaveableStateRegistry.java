// Stand-in for Compose saveable's SaveableStateRegistry: values restored by key (e.g. from a Bundle).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SaveableStateRegistry {
    private final HashMap<String, Object> restored;

    public SaveableStateRegistry(Map<String, Object> restored) {
        this.restored = new HashMap<>(restored);
    }

    /** consumeRestored: the value saved under key, handed out once. */
    public Object consumeRestored(String key) {
        return restored.remove(key);
    }
}
