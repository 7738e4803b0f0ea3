/*
 * Clamps a long into the range from minimumValue to maximumValue, so u(15, 0, 10) gives 10, and it
 * throws if the minimum exceeds the maximum.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class yi3 {
    public static final long u(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
