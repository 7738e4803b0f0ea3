/*
 * Java-facing forwarders to Kotlin collection functions. joinToString goes through CollectionUtils
 * so that its mask bits select default arguments, while the other methods call
 * kotlin.collections.CollectionsKt directly.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtil {
    /**
     * Throws when the list is empty or holds more than one element.
     */
    public static final Object single(List list) {
        return CollectionsKt.single(list);
    }

    public static final List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static final Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static final String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static final boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /**
     * Returns null on an empty list instead of throwing.
     */
    public static final Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static final List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }
}
