package unnamed;

import kotlin.reflect.KClass;

/**
 * Navigation options builder (NavOptionsBuilder): the block given to SimUtilKt.buildConfigFromBlock
 * sets these, and os3 is built from them.
 */
public final class ps3 {
    /** The animation and pop-up route part (NavOptions.Builder). */
    public final ev a = new ev();
    /** launchSingleTop. */
    public boolean b;
    /** restoreState. */
    public boolean c;
    /** popUpTo destination id, -1 for none. */
    public int d = -1;
    /** popUpTo inclusive. */
    public boolean e;
    /** popUpTo saveState. */
    public boolean f;
    /** popUpTo route class, null for none. */
    public KClass g;
}
