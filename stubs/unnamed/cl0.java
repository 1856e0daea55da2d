// Stand-in for Compose saveable's SaveableStateRegistry (obfuscated): values restored by key (e.g. from a Bundle).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class cl0 {
    private final HashMap<String, Object> restored;

    public cl0(Map<String, Object> restored) {
        this.restored = new HashMap<>(restored);
    }

    /** consumeRestored: the value saved under key, handed out once. */
    public Object b(String key) {
        return restored.remove(key);
    }
}
