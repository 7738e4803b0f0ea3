/*
 * Kotlin's plus operator for Java callers: each overload returns a new list holding the
 * collection's elements followed by one element or by all of the given elements.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    public static final List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static final List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }
}
