package unnamed;

import java.util.List;

/** Hash step of a list field: adds the list's hash, then multiplies. */
public final class CollectionHash {
    public static int combine(List list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }
}
