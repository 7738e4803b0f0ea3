package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ng0 {
    public static final String W0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static final List y1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static final List A1(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static final Set C1(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static final Set D1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static final Object O0(List list) {
        return CollectionsKt.first(list);
    }

    public static final Object Q0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static final List L0(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    public static final List r1(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static final List f1(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static final Object m1(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    public static final Object n1(List list) {
        return CollectionsKt.single(list);
    }

    public static final Object Z0(List list) {
        return CollectionsKt.last(list);
    }

    public static final List s1(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static final List t1(List list, int count) {
        return CollectionsKt.takeLast(list, count);
    }

    public static final List F1(Iterable first, Iterable second) {
        // Pairs of the elements at the same index, as m44 (W first, X second).
        return CollectionsKt.zip(first, second, (a, b) -> new m44(a, b));
    }
}
