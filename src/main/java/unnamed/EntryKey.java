package unnamed;

/** The key of a cached typeface request. */
public interface EntryKey {
}
