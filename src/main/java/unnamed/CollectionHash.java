package unnamed;

import java.util.Collection;

/** The hashCode step for a collection field: adds its hash, then multiplies. */
public final class CollectionHash {
    private CollectionHash() {
    }

    public static int combine(Collection values, int hash, int multiplier) {
        return (hash + values.hashCode()) * multiplier;
    }
}
