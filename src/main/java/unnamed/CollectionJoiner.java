/*
 * Static forwarders to Kotlin's array and list helpers for Java callers. joinToString and copyInto
 * take a bit mask that stands in for Kotlin's default arguments, with each set bit replacing one
 * argument by its default.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionJoiner {
    public static final Object first(Object[] array) {
        return ArraysKt.first(array);
    }

    public static final String joinToString(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Mask bit 1 uses ", " as the separator, bit 2 an empty prefix, bit 4 an empty postfix and
        // bit 32 no transform; limit -1 means no truncation, so "..." never appears. With mask 6
        // and separator "-", [a, b] gives "a-b".
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static final byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        // Mask bit 4 starts the copy at index 0 and bit 8 runs it to the source's end, so mask 12
        // copies the whole source to destinationOffset.
        return ArraysKt.copyInto(source, destination, destinationOffset, (mask & 4) != 0 ? 0 : startIndex,
                (mask & 8) != 0 ? source.length : endIndex);
    }

    public static final Object[] copyRange(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static final Object[] copyOfRange(Object[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static final Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }

    public static final Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static final List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static final List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static final List listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static final List ofNonNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static final List withoutNulls(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
