package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Pairs the items of a layout with the entries of its placement settings. */
public final class CollectionDiffer {
    /**
     * Pairs items.get(i) with entries.get(i), up to the shorter list. Returns null when there is
     * nothing to pair (either list missing or empty), so the caller places nothing.
     */
    public static ArrayList diff(List items, List entries) {
        if (items == null || entries == null || items.isEmpty() || entries.isEmpty()) {
            return null;
        }
        int size = Math.min(items.size(), entries.size());
        ArrayList pairs = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            pairs.add(new IssueEntry(items.get(i), entries.get(i)));
        }
        return pairs;
    }
}
