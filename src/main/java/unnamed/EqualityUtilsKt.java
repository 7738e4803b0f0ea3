/*
 * Null-tolerant equality under three names, and three-way comparison of longs and ints, for Java
 * callers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityUtilsKt {
    public static final boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static final boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static final boolean o(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Gives -1, 0 or 1 by comparing, never by subtracting, so compareLong(Long.MIN_VALUE, 1L) is
     * still -1 where a subtraction would overflow.
     */
    public static final int compareLong(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static final int compareInt(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
