package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The cache of class descriptors by class type: {@code d}, filled by p31.g on a miss. */
public final class yi2 {
    public static final ConcurrentHashMap d = new ConcurrentHashMap();
}
