package unnamed;

import androidx.collection.ArrayMap;
import androidx.room.util.RelationUtil;
import kotlin.jvm.functions.Function1;

/**
 * Room's relation loading for large key sets: fetch runs once per chunk of at most 999 keys, and
 * each chunk's lists are copied back into map.
 */
public final class RelationUtils {
    public static void fetchInChunks(ArrayMap map, Function1 fetch) {
        RelationUtil.recursiveFetchArrayMap(map, true, fetch);
    }
}
