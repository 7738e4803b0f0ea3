/*
 * Kotlin rounding for Java: ties round up, and NaN throws IllegalArgumentException.
 */
package unnamed;

import kotlin.math.MathKt;

public final class MathUtils {
    public static final int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static final long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
