/*
 * Forwards first and last; both throw NoSuchElementException on an empty list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    public static final Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static final Object last(List list) {
        return CollectionsKt.last(list);
    }
}
