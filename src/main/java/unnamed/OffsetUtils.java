package unnamed;

/** Integer offsets packed as Compose's IntOffset: x in the upper 32 bits, y in the lower. */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    /** first + second (IntOffset.plus). */
    public static long add(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x) << 32 | ((long) y) & 4294967295L;
    }
}
