// Stand-in for Compose's SemanticsPropertyReceiver: the properties a semantics block sets, by key.
package unnamed;

import java.util.LinkedHashMap;

public final class SemanticsTarget {
    public final LinkedHashMap<AccessibilityKey, Object> properties = new LinkedHashMap<>();

    public void set(AccessibilityKey key, Object value) {
        properties.put(key, value);
    }

    public Object get(AccessibilityKey key) {
        return properties.get(key);
    }
}
