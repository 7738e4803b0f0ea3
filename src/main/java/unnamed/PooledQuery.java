/*
 * Re-exposes Room's shared RoomSQLiteQuery pool, the same TreeMap object.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;

import java.util.TreeMap;

public final class PooledQuery {
    public static final TreeMap queryPool = RoomSQLiteQuery.queryPool;
}
