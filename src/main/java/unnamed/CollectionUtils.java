/*
 * Forwarders to Kotlin collection functions for Java. The three size methods all give the same
 * result: a 5-element ArrayList gives 5, and an Iterable that is not a Collection gives
 * defaultSize.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    public static final int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static final int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static final int capacityFor(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static final String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Bits 1, 2, 4 and 32 restore the default separator, prefix, postfix and transform, so
        // mask 39 joins [1, 2] as "1, 2" whatever the other arguments are.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static final Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static final Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
