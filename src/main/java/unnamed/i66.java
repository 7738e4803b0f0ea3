/*
 * Holds Kotlin's Unit singleton for Java code that must return or pass Unit.
 */
package unnamed;

import kotlin.Unit;

public final class i66 {
    public static final Unit a = Unit.INSTANCE;
}
