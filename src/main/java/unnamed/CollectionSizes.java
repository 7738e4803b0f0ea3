/*
 * Forwards collectionSizeOrDefault: a Collection's size, or else defaultSize.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    public static final int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
