package unnamed;

import kotlin.jvm.functions.Function6;

/** A composable lambda taking 4 value(s), the composer and the changed flags: Function6. */
public interface Lambda6 extends Function6 {
}
