package unnamed;

import java.util.Collection;

/** Collection helpers: E0 is the size of a collection, or the default for other iterables. */
public final class pg0 {
    public static int E0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
