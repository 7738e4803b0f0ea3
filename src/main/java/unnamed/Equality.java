/*
 * Kotlin's null-tolerant equality for Java callers: two nulls compare equal, and one null never
 * equals a non-null value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    public static final boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
