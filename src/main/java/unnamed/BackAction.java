package unnamed;

import kotlin.jvm.functions.Function0;

/** Leaves a screen (the back arrow and the system back). */
public interface BackAction extends Function0 {
}
