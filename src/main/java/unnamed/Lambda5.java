package unnamed;

import kotlin.jvm.functions.Function5;

/** A composable lambda taking 3 value(s), the composer and the changed flags: Function5. */
public interface Lambda5 extends Function5 {
}
