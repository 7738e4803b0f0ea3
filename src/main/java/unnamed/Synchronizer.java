package unnamed;

/** A typeface request cache: the lock its updates run under and the cached results. */
public final class Synchronizer {
    public final ContextKey key = new ContextKey();
    public final EntryMap cache = new EntryMap(16);
}
