/*
 * Null-tolerant equality: two nulls are equal, otherwise first.equals(second) decides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueChecks {
    public static final boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
