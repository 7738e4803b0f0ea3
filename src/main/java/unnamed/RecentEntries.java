package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The most recently used loaded typefaces; past 16 entries the least recently used goes. */
public final class RecentEntries extends LinkedHashMap {
    private static final int MAX_SIZE = 16;

    public RecentEntries() {
        super(16, 0.75F, true);
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > MAX_SIZE;
    }
}
