/*
 * Kotlin map helpers for Java: getValue, available under two names, throws NoSuchElementException
 * for an absent key, and mapCapacity gives a HashMap initial capacity for an expected number of
 * entries.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ListUtil {
    public static final Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static final Object B1(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static final Map mapOf(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static final int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static final Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
