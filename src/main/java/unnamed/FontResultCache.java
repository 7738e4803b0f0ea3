package unnamed;

/** Loaded typefaces by font: recent ones in a small LRU, failures kept permanently, under one lock. */
public final class FontResultCache {
    public final CacheLock lock = new CacheLock();
    public final RecentEntries recent = new RecentEntries();
    public final PermanentEntries permanent = new PermanentEntries();
}
