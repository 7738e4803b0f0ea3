/*
 * Forwards collectionSizeOrDefault: a Collection's size, or else defaultSize.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    public static final int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
