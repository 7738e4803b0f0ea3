/*
 * Reads a map entry through Kotlin getValue, which throws when the key is absent.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    public static final Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
