package unnamed;

/** A cached typeface, or null for a font that failed to load (kept so it is not tried again). */
public final class CacheEntry {
    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }
}
