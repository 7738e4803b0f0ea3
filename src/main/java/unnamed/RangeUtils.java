/*
 * Builds Kotlin's half-open int range; until(2, 5) covers 2, 3 and 4.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RangeUtils {
    public static final IntRange until(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }
}
