package unnamed;

import kotlin.jvm.functions.Function4;

/** A composable lambda taking 2 value(s), the composer and the changed flags: Function4. */
public interface Lambda4 extends Function4 {
}
