/*
 * Kotlin intrinsics for Java code: o is equality that tolerates null, and s is a three-way int
 * compare giving -1, 0 or 1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class gh2 {
    public static final boolean o(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static final int s(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
