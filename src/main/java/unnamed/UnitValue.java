/*
 * The Unit singleton, exposed statically so Java callers can return Kotlin Unit.
 */
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
