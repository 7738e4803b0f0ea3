package unnamed;

/** The monitor a typeface cache's lookups and stores hold. */
public final class CacheLock {
}
