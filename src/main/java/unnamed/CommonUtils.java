/*
 * Null-tolerant equality: two nulls are equal, otherwise first.equals(second).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommonUtils {
    public static final boolean isSame(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
