package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable lambda taking 1 value(s), the composer and the changed flags: Function3. */
public interface Lambda3 extends Function3 {
}
