/*
 * Kotlin's Unit singleton as a static field, for Java code returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
