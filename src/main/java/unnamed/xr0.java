package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's value-change callback: gets each new value (a gu5, text and selection). */
public interface xr0 extends Function1<Object, Unit> {
}
