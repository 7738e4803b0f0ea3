/*
 * Kotlin map helpers for Java: build a map from pairs, add pairs to a map, and get the initial
 * capacity for an expected size.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtil {
    public static final Map toMap(Pair[] pairs) {
        return MapsKt.toMap(pairs);
    }

    public static final int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static final void putAll(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }
}
