package unnamed;

import androidx.collection.LruCache;

/** The typeface results cached by request, least recently used dropped first. */
public final class EntryMap extends LruCache {
    public EntryMap(int maxSize) {
        super(maxSize);
    }
}
