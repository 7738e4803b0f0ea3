package unnamed;

import java.util.Arrays;
import java.util.TreeMap;

/**
 * A pooled query (RoomSQLiteQuery): the SQL (W), the argument count (c0) and the bound
 * arguments, one slot per argument from 1 to the capacity. d0 holds released queries by
 * capacity for reuse.
 */
public final class tt4 {
    public static final TreeMap d0 = new TreeMap();
    /** Released queries beyond this many are dropped rather than pooled. */
    private static final int POOL_LIMIT = 15;

    public final int capacity;
    public String W;
    public int c0;
    /** Binding type per slot: 1 null, 2 long, 3 double, 4 string, 5 blob. */
    final int[] types;
    final long[] longs;
    final double[] doubles;
    final String[] strings;
    final byte[][] blobs;

    public tt4(int capacity) {
        this.capacity = capacity;
        int slots = capacity + 1;
        this.types = new int[slots];
        this.longs = new long[slots];
        this.doubles = new double[slots];
        this.strings = new String[slots];
        this.blobs = new byte[slots][];
    }

    final void bind(int index, int type) {
        types[index] = type;
    }

    /** Returns the query to the pool, trimming the pool to its limit. */
    public final void release() {
        synchronized (d0) {
            d0.put(Integer.valueOf(capacity), this);
            while (d0.size() > POOL_LIMIT) {
                d0.remove(d0.firstKey());
            }
        }
        Arrays.fill(types, 0);
        Arrays.fill(strings, null);
        Arrays.fill(blobs, null);
    }
}
