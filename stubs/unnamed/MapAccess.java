// Stand-in for Kotlin's MapsKt.getValue.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapAccess {
    public static Object requireValue(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }
}
