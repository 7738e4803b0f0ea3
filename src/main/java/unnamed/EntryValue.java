package unnamed;

/** A typeface request's result; only successful ones are kept in the cache. */
public interface EntryValue {
    boolean isSuccessful();
}
