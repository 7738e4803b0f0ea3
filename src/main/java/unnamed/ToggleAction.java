package unnamed;

import kotlin.jvm.functions.Function2;

/** Switches an item on or off: receives the item's id and the new state. */
public interface ToggleAction extends Function2 {
}
