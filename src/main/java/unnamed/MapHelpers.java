package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Map copies (kotlin.collections.MapsKt). */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** A read-only copy of map, in its iteration order. */
    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }
}
