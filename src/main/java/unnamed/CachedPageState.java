/*
 * Holds one page's data and a flag for whether it has loaded.
 */
package unnamed;

public final class CachedPageState extends CollectionsUtil {
    public boolean isLoaded;
    public PageData pageState;
}
