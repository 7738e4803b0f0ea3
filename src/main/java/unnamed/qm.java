/*
 * Kotlin array functions for Java callers over object arrays.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class qm {
    /**
     * Returns null instead of throwing for an index below 0 or at least the length; for example,
     * n0(3, a) on a three-item array gives null.
     */
    public static final Object n0(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    /**
     * i0 is a view backed by the array, so writes to either show in the other, while C0 makes a
     * copy.
     */
    public static final List i0(Object[] array) {
        return ArraysKt.asList(array);
    }

    /**
     * Throws NoSuchElementException when the array is empty and IllegalArgumentException when it
     * has more than one item.
     */
    public static final Object u0(Object[] array) {
        return ArraysKt.single(array);
    }

    /**
     * Throws NoSuchElementException on an empty array.
     */
    public static final Object j0(Object[] array) {
        return ArraysKt.first(array);
    }

    public static final String r0(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionJoiner.joinToString(array, separator, prefix, postfix, transform, mask);
    }

    public static final List C0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
