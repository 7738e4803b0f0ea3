/*
 * Static bridges to Kotlin array helpers, plus one step that combines hashes.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.ArrayIteratorKt;

public final class ArrayUtils {
    public static final Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }

    public static final Iterator iterator(Object[] array) {
        return ArrayIteratorKt.iterator(array);
    }

    /** Adds a nullable list's hash (0 for null), then multiplies. */
    public static int addHash(java.util.List value, int hash, int multiplier) {
        // With hash 7, a null list and multiplier 31, the result is (7 + 0) * 31 = 217.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
