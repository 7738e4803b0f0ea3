/*
 * Null-safe equality: two nulls are equal, otherwise first.equals(second) decides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumbers {
    public static final boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
